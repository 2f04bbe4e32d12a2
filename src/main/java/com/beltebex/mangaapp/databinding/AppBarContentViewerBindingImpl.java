/*
 * Concrete AppBarContentViewerBinding that only forwards its constructor arguments to the parent.
 */
package com.beltebex.mangaapp.databinding;

public class AppBarContentViewerBindingImpl extends AppBarContentViewerBinding {
    public AppBarContentViewerBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
