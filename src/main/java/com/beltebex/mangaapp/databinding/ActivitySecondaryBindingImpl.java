package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_secondary.xml, a layout with no bound views. */
public class ActivitySecondaryBindingImpl extends EmptyBinding {
    public ActivitySecondaryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
