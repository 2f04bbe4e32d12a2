package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_content_paginated.xml; the views are handled in ItemContentPaginatedBinding. */
public class ItemContentPaginatedBindingImpl extends ItemContentPaginatedBinding {
    public ItemContentPaginatedBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
