package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_source_manga.xml; the views and the presenter are handled in ActivitySourceMangaBinding. */
public class ActivitySourceMangaBindingImpl extends ActivitySourceMangaBinding {
    public ActivitySourceMangaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
