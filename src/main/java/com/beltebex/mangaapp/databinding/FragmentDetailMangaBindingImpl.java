/*
 * Concrete FragmentDetailMangaBinding that forwards its arguments; view lookup and presenter
 * binding live in the parent.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentDetailMangaBindingImpl extends FragmentDetailMangaBinding {
    public FragmentDetailMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
