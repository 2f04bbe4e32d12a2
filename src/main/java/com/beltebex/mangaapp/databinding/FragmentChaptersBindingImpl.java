/*
 * Concrete FragmentChaptersBinding that forwards component and root; the listeners and adapter
 * come from the parent.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentChaptersBindingImpl extends FragmentChaptersBinding {
    public FragmentChaptersBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
