/*
 * Concrete ActivityFullScreenBinding that adds nothing and passes component and root straight to
 * the parent.
 */
package com.beltebex.mangaapp.databinding;

public class ActivityFullScreenBindingImpl extends ActivityFullScreenBinding {
    public ActivityFullScreenBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
