/*
 * Concrete grid form of ItemGridMangaBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemGridMangaBindingImpl extends ItemGridMangaBinding {
    public ItemGridMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
