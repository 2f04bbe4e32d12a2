/*
 * Concrete form of NavHeaderRightBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class NavHeaderRightBindingImpl extends NavHeaderRightBinding {
    public NavHeaderRightBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
