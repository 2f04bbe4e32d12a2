/*
 * EmptyBinding subclass exposing no views; the root view is not tagged with it.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentHistoryBindingImpl extends EmptyBinding {
    public FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
