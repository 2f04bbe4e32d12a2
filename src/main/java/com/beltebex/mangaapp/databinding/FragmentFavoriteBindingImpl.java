package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_favorite.xml, a layout with no bound views. */
public class FragmentFavoriteBindingImpl extends EmptyBinding {
    public FragmentFavoriteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
