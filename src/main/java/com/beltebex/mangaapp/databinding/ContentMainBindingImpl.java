package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of content_main.xml, a layout with no bound views. */
public class ContentMainBindingImpl extends EmptyBinding {
    public ContentMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
