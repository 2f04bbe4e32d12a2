package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_download_chapters.xml, a layout with no bound views. */
public class DialogDownloadChaptersBindingImpl extends EmptyBinding {
    public DialogDownloadChaptersBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
