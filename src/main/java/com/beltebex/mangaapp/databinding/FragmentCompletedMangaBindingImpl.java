package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_completed_manga.xml, a layout with no bound views. */
public class FragmentCompletedMangaBindingImpl extends EmptyBinding {
    public FragmentCompletedMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
