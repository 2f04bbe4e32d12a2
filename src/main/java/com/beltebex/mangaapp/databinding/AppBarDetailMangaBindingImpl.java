package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_detail_manga.xml, a layout with no bound views. */
public class AppBarDetailMangaBindingImpl extends EmptyBinding {
    public AppBarDetailMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
