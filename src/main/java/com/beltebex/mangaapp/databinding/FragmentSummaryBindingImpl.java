/*
 * Concrete form of FragmentSummaryBinding that passes the component and root straight to its
 * constructor.
 */
package com.beltebex.mangaapp.databinding;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {
    public FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
