package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_category.xml, a layout with no bound views. */
public class FragmentCategoryBindingImpl extends EmptyBinding {
    public FragmentCategoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
