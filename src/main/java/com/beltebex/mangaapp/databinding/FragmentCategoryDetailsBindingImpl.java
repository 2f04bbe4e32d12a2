/*
 * EmptyBinding subclass with no fields; its two-argument constructor leaves the root view
 * untagged.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentCategoryDetailsBindingImpl extends EmptyBinding {
    public FragmentCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
