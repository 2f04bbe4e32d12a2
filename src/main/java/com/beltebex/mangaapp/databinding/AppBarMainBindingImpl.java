package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_main.xml; the views and the presenter are handled in AppBarMainBinding. */
public class AppBarMainBindingImpl extends AppBarMainBinding {
    public AppBarMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
