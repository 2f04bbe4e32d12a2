package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_ads_scroll.xml, a layout with no bound views. */
public class ItemAdsScrollBindingImpl extends EmptyBinding {
    public ItemAdsScrollBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
