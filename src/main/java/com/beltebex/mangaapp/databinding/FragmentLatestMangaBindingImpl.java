package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_latest_manga.xml, a layout with no bound views. */
public class FragmentLatestMangaBindingImpl extends EmptyBinding {
    public FragmentLatestMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
