package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_empty_category.xml, a layout with no bound views. */
public class ItemEmptyCategoryBindingImpl extends EmptyBinding {
    public ItemEmptyCategoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
