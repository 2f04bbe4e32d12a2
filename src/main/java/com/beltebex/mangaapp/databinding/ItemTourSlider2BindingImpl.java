package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_tour_slider_2.xml, a layout with no bound views. */
public class ItemTourSlider2BindingImpl extends EmptyBinding {
    public ItemTourSlider2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
