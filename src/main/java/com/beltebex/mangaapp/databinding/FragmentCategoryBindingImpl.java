/*
 * Concrete FragmentCategoryBinding; presenter handling and the RecyclerView lookup stay in the
 * parent.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
    public FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
