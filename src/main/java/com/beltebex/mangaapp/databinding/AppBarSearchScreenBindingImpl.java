/*
 * Binding with no fields or variables; every binding hook is EmptyBinding's no-op.
 */
package com.beltebex.mangaapp.databinding;

public class AppBarSearchScreenBindingImpl extends EmptyBinding {
    public AppBarSearchScreenBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
