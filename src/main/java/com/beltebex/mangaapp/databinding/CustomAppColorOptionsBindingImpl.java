/*
 * Concrete CustomAppColorOptionsBinding; the parent tags the root and finds llColorOptions.
 */
package com.beltebex.mangaapp.databinding;

public class CustomAppColorOptionsBindingImpl extends CustomAppColorOptionsBinding {
    public CustomAppColorOptionsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
