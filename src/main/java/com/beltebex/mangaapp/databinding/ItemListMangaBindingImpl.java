package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_list_manga.xml, a layout with no bound views. */
public class ItemListMangaBindingImpl extends EmptyBinding {
    public ItemListMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
