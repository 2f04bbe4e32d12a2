/*
 * Field-less EmptyBinding subclass; setVariable always returns false and executeBindings does
 * nothing.
 */
package com.beltebex.mangaapp.databinding;

public class AppBarTitleWithBackBindingImpl extends EmptyBinding {
    public AppBarTitleWithBackBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
