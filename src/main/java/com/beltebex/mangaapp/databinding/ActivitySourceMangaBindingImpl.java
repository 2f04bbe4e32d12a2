/*
 * Concrete ActivitySourceMangaBinding; presenter wiring and view lookup live entirely in the
 * parent class.
 */
package com.beltebex.mangaapp.databinding;

public class ActivitySourceMangaBindingImpl extends ActivitySourceMangaBinding {
    public ActivitySourceMangaBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
