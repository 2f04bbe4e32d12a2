/*
 * List form of ItemGridMangaBinding; its layout must contain iv_image and tv_title.
 */
package com.beltebex.mangaapp.databinding;

public class ItemListMangaBindingImpl extends ItemGridMangaBinding {
    public ItemListMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
