package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_content_scroll.xml; the views are handled in ItemContentScrollBinding. */
public class ItemContentScrollBindingImpl extends ItemContentScrollBinding {
    public ItemContentScrollBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
