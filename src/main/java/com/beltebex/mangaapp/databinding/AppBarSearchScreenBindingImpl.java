package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_search_screen.xml, a layout with no bound views. */
public class AppBarSearchScreenBindingImpl extends EmptyBinding {
    public AppBarSearchScreenBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
