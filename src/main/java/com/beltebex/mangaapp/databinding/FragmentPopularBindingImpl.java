package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_popular.xml, a layout with no bound views. */
public class FragmentPopularBindingImpl extends EmptyBinding {
    public FragmentPopularBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
