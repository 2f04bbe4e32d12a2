package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_all_manga.xml, a layout with no bound views. */
public class FragmentAllMangaBindingImpl extends EmptyBinding {
    public FragmentAllMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
