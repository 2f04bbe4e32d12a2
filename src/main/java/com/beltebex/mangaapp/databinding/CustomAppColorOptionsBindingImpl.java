package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_app_color_options.xml; the views and the presenter are handled in CustomAppColorOptionsBinding. */
public class CustomAppColorOptionsBindingImpl extends CustomAppColorOptionsBinding {
    public CustomAppColorOptionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
