package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of nav_header_main.xml; the views and the presenter are handled in NavHeaderMainBinding. */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
    public NavHeaderMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
