/*
 * Concrete AppBarMainBinding; the parent constructor tags the root and finds the toolbar and
 * title.
 */
package com.beltebex.mangaapp.databinding;

public class AppBarMainBindingImpl extends AppBarMainBinding {
    public AppBarMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
