/*
 * Concrete CustomNavRightViewBinding that forwards its arguments; all ten views are found by the
 * parent.
 */
package com.beltebex.mangaapp.databinding;

public class CustomNavRightViewBindingImpl extends CustomNavRightViewBinding {
    public CustomNavRightViewBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
