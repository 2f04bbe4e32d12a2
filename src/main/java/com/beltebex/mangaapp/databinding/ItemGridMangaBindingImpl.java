package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_grid_manga.xml, a layout with no bound views. */
public class ItemGridMangaBindingImpl extends EmptyBinding {
    public ItemGridMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
