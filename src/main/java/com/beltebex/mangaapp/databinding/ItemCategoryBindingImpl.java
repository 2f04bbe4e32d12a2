/*
 * Concrete form of ItemCategoryBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    public ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
