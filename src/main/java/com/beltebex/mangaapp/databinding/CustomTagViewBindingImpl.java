/*
 * EmptyBinding subclass with no views or variables; the root is left untagged.
 */
package com.beltebex.mangaapp.databinding;

public class CustomTagViewBindingImpl extends EmptyBinding {
    public CustomTagViewBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
