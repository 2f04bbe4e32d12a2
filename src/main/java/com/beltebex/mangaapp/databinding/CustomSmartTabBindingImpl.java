/*
 * Field-less binding; it accepts no variables and never has pending bindings.
 */
package com.beltebex.mangaapp.databinding;

public class CustomSmartTabBindingImpl extends EmptyBinding {
    public CustomSmartTabBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
