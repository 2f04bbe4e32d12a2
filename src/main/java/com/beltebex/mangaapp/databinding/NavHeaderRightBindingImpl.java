package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of nav_header_right.xml; the views and the presenter are handled in NavHeaderRightBinding. */
public class NavHeaderRightBindingImpl extends NavHeaderRightBinding {
    public NavHeaderRightBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
