/*
 * Concrete form of ItemProcessBarBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemProcessBarBindingImpl extends ItemProcessBarBinding {
    public ItemProcessBarBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
