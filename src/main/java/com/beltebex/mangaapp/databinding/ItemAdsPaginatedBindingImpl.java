/*
 * Concrete binding that adds nothing, handing the component and root view to EmptyBinding's
 * two-argument constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemAdsPaginatedBindingImpl extends EmptyBinding {
    public ItemAdsPaginatedBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
