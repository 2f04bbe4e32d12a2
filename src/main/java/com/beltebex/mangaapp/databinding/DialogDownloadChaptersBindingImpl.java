/*
 * Concrete DialogDownloadChaptersBinding; the parent casts the root to the ListView.
 */
package com.beltebex.mangaapp.databinding;

public class DialogDownloadChaptersBindingImpl extends DialogDownloadChaptersBinding {
    public DialogDownloadChaptersBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
