/*
 * Binding with no view fields or variables, built by EmptyBinding's untagged two-argument
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ActivitySecondaryBindingImpl extends EmptyBinding {
    public ActivitySecondaryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
