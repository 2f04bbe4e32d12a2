package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_tour_slider_1.xml, a layout with no bound views. */
public class ItemTourSlider1BindingImpl extends EmptyBinding {
    public ItemTourSlider1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
