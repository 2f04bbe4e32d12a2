/*
 * Binding with no view fields or variables, relying on EmptyBinding's no-op binding hooks.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentCompletedMangaBindingImpl extends EmptyBinding {
    public FragmentCompletedMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
