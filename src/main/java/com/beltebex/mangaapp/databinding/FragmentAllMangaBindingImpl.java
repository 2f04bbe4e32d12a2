/*
 * Field-less binding: no views exposed, no variables accepted, and the root is not tagged.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentAllMangaBindingImpl extends EmptyBinding {
    public FragmentAllMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
