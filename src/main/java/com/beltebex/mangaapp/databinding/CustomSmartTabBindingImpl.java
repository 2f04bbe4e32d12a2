package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_smart_tab.xml, a layout with no bound views. */
public class CustomSmartTabBindingImpl extends EmptyBinding {
    public CustomSmartTabBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
