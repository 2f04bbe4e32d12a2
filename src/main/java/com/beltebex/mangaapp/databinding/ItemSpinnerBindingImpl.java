package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_spinner.xml, a layout with no bound views. */
public class ItemSpinnerBindingImpl extends EmptyBinding {
    public ItemSpinnerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
