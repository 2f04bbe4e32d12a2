package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of process_dialog.xml, a layout with no bound views. */
public class ProcessDialogBindingImpl extends EmptyBinding {
    public ProcessDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
