/*
 * Binding with no views or variables, built by EmptyBinding's untagged two-argument constructor.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentDownloadChapterBindingImpl extends EmptyBinding {
    public FragmentDownloadChapterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
