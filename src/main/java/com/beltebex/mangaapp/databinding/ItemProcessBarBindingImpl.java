package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_process_bar.xml; the views and the presenter are handled in ItemProcessBarBinding. */
public class ItemProcessBarBindingImpl extends ItemProcessBarBinding {
    public ItemProcessBarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
