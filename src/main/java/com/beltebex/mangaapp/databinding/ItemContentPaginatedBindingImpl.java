/*
 * Concrete form of ItemContentPaginatedBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemContentPaginatedBindingImpl extends ItemContentPaginatedBinding {
    public ItemContentPaginatedBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
