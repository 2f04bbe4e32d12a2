/*
 * Concrete form of ItemContentScrollBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemContentScrollBindingImpl extends ItemContentScrollBinding {
    public ItemContentScrollBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
