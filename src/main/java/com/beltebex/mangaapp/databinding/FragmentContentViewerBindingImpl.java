/*
 * Concrete FragmentContentViewerBinding; the parent finds rvContent and builds the nested app bar
 * binding.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentContentViewerBindingImpl extends FragmentContentViewerBinding {
    public FragmentContentViewerBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
