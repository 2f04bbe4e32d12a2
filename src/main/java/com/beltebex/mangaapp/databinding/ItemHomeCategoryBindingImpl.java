package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_home_category.xml, a layout with no bound views. */
public class ItemHomeCategoryBindingImpl extends EmptyBinding {
    public ItemHomeCategoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
