package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_download.xml, a layout with no bound views. */
public class FragmentDownloadBindingImpl extends EmptyBinding {
    public FragmentDownloadBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
