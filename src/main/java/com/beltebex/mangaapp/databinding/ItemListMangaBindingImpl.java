package com.beltebex.mangaapp.databinding;

public class ItemListMangaBindingImpl extends EmptyBinding {
    public ItemListMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
