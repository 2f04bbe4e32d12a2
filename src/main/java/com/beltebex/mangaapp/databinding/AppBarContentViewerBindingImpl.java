package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_content_viewer.xml; the views are handled in AppBarContentViewerBinding. */
public class AppBarContentViewerBindingImpl extends AppBarContentViewerBinding {
    public AppBarContentViewerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
