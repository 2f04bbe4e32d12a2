/*
 * No fields or variables; all ViewDataBinding hooks resolve to EmptyBinding's no-ops.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentFavoriteBindingImpl extends EmptyBinding {
    public FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
