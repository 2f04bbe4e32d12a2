/*
 * Concrete binding that adds nothing, handing the component and root view to EmptyBinding's
 * two-argument constructor.
 */
package com.beltebex.mangaapp.databinding;

public class ItemTourSlider1BindingImpl extends EmptyBinding {
    public ItemTourSlider1BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
