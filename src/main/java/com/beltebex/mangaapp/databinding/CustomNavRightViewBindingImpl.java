package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_nav_right_view.xml; the views and the presenter are handled in CustomNavRightViewBinding. */
public class CustomNavRightViewBindingImpl extends CustomNavRightViewBinding {
    public CustomNavRightViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
