/*
 * Concrete form of NavHeaderMainBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
    public NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
