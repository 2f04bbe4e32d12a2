/*
 * Binding with no view fields, built through EmptyBinding's two-argument constructor without
 * tagging the root.
 */
package com.beltebex.mangaapp.databinding;

public class CustomSettingMenuViewBindingImpl extends EmptyBinding {
    public CustomSettingMenuViewBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
