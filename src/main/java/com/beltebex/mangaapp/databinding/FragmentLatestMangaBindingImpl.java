/*
 * Concrete FragmentLatestMangaBinding that forwards component and root; the parent attaches the
 * adapter.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentLatestMangaBindingImpl extends FragmentLatestMangaBinding {
    public FragmentLatestMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
