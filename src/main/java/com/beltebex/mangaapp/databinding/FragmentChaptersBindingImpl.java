package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_chapters.xml; the views and the presenter are handled in FragmentChaptersBinding. */
public class FragmentChaptersBindingImpl extends FragmentChaptersBinding {
    public FragmentChaptersBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
