package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_history.xml, a layout with no bound views. */
public class FragmentHistoryBindingImpl extends EmptyBinding {
    public FragmentHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
