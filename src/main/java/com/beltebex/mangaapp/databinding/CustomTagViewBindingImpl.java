package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_tag_view.xml, a layout with no bound views. */
public class CustomTagViewBindingImpl extends EmptyBinding {
    public CustomTagViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
