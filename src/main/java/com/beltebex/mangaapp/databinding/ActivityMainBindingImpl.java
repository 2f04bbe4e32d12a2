package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_main.xml; the views and the presenter are handled in ActivityMainBinding. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
