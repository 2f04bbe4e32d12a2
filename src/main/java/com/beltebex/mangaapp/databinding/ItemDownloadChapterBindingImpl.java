package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_download_chapter.xml, a layout with no bound views. */
public class ItemDownloadChapterBindingImpl extends EmptyBinding {
    public ItemDownloadChapterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
