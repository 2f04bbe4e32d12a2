package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_content_viewer.xml; the views are handled in FragmentContentViewerBinding. */
public class FragmentContentViewerBindingImpl extends FragmentContentViewerBinding {
    public FragmentContentViewerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
