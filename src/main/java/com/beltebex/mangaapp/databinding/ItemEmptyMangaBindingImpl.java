package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_empty_manga.xml, a layout with no bound views. */
public class ItemEmptyMangaBindingImpl extends EmptyBinding {
    public ItemEmptyMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
