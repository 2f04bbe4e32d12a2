package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_home.xml, a layout with no bound views. */
public class FragmentHomeBindingImpl extends EmptyBinding {
    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
