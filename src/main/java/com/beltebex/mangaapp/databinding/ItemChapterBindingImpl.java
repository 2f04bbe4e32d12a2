/*
 * Concrete form of ItemChapterBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemChapterBindingImpl extends ItemChapterBinding {
    public ItemChapterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
