package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_grid_favorite.xml, a layout with no bound views. */
public class ItemGridFavoriteBindingImpl extends EmptyBinding {
    public ItemGridFavoriteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
