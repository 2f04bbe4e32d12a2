package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_tour.xml, a layout with no bound views. */
public class ActivityTourBindingImpl extends EmptyBinding {
    public ActivityTourBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
