package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_title_only.xml; the views and the presenter are handled in AppBarTitleOnlyBinding. */
public class AppBarTitleOnlyBindingImpl extends AppBarTitleOnlyBinding {
    public AppBarTitleOnlyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
