/*
 * Field-less binding on EmptyBinding; its root view is not tagged with the binding.
 */
package com.beltebex.mangaapp.databinding;

public class ActivityTourBindingImpl extends EmptyBinding {
    public ActivityTourBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
