package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_home_manga.xml, a layout with no bound views. */
public class ItemHomeMangaBindingImpl extends EmptyBinding {
    public ItemHomeMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
