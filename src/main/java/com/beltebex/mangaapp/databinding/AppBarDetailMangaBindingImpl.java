/*
 * Field-less binding on EmptyBinding's two-argument constructor, so the root carries no binding
 * tag.
 */
package com.beltebex.mangaapp.databinding;

public class AppBarDetailMangaBindingImpl extends EmptyBinding {
    public AppBarDetailMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
