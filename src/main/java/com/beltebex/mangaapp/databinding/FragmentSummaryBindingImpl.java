package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_summary.xml; the views and the presenter are handled in FragmentSummaryBinding. */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {
    public FragmentSummaryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
