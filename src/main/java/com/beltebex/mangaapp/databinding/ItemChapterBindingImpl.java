package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_chapter.xml; the views are handled in ItemChapterBinding. */
public class ItemChapterBindingImpl extends ItemChapterBinding {
    public ItemChapterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
