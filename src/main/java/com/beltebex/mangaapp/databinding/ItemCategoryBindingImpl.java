package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_category.xml; the views and the presenter are handled in ItemCategoryBinding. */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    public ItemCategoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
