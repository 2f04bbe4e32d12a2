package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_newest_manga.xml, a layout with no bound views. */
public class FragmentNewestMangaBindingImpl extends EmptyBinding {
    public FragmentNewestMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
