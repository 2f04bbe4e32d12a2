/*
 * Concrete AppBarTitleOnlyBinding that forwards component and root; the parent finds tvTitle.
 */
package com.beltebex.mangaapp.databinding;

public class AppBarTitleOnlyBindingImpl extends AppBarTitleOnlyBinding {
    public AppBarTitleOnlyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
