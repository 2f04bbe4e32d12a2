package com.beltebex.mangaapp.databinding;

public class FragmentLatestMangaBindingImpl extends EmptyBinding {
    public FragmentLatestMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
