/*
 * Field-less binding; executeBindings is empty and hasPendingBindings always returns false.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentHomeBindingImpl extends EmptyBinding {
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
