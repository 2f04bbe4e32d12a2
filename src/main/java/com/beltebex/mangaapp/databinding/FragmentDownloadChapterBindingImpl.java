package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_download_chapter.xml, a layout with no bound views. */
public class FragmentDownloadChapterBindingImpl extends EmptyBinding {
    public FragmentDownloadChapterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
