package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_detail_manga.xml, a layout with no bound views. */
public class FragmentDetailMangaBindingImpl extends EmptyBinding {
    public FragmentDetailMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
