package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_list_favorite.xml, a layout with no bound views. */
public class ItemListFavoriteBindingImpl extends EmptyBinding {
    public ItemListFavoriteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
