package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_ads_paginated.xml, a layout with no bound views. */
public class ItemAdsPaginatedBindingImpl extends EmptyBinding {
    public ItemAdsPaginatedBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
