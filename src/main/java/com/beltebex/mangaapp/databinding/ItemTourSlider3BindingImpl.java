package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_tour_slider_3.xml, a layout with no bound views. */
public class ItemTourSlider3BindingImpl extends EmptyBinding {
    public ItemTourSlider3BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
