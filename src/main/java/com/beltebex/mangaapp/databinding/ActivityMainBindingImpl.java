/*
 * Concrete ActivityMainBinding; all view lookup and root tagging happen in the parent constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
