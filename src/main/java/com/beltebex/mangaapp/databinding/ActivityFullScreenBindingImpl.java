package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_full_screen.xml; the views are handled in ActivityFullScreenBinding. */
public class ActivityFullScreenBindingImpl extends ActivityFullScreenBinding {
    public ActivityFullScreenBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
