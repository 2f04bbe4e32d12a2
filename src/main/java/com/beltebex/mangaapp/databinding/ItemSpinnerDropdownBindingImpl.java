package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_spinner_dropdown.xml, a layout with no bound views. */
public class ItemSpinnerDropdownBindingImpl extends EmptyBinding {
    public ItemSpinnerDropdownBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
