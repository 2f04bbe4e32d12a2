/*
 * Field-less EmptyBinding subclass; setVariable always returns false for it.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentDownloadBindingImpl extends EmptyBinding {
    public FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
