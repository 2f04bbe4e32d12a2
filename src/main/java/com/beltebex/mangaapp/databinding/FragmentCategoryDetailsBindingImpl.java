package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_category_details.xml, a layout with no bound views. */
public class FragmentCategoryDetailsBindingImpl extends EmptyBinding {
    public FragmentCategoryDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
