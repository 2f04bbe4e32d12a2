package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_search.xml, a layout with no bound views. */
public class FragmentSearchBindingImpl extends EmptyBinding {
    public FragmentSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
