package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_title_with_back.xml, a layout with no bound views. */
public class AppBarTitleWithBackBindingImpl extends EmptyBinding {
    public AppBarTitleWithBackBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
