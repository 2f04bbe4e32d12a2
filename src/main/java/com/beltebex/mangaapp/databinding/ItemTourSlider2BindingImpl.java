/*
 * Concrete binding that adds nothing, handing the component and root view to EmptyBinding's
 * two-argument constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemTourSlider2BindingImpl extends EmptyBinding {
    public ItemTourSlider2BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
