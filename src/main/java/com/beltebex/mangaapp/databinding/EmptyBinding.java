/*
 * Every binding here extends this class, which turns the ViewDataBinding refresh cycle into no-ops
 * and routes inflate and bind to DataBindingUtil.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Hand-written base of the bindings, which the data binding compiler would otherwise generate: no
 * observable fields, and the views are bound when the binding is created.
 */
public class EmptyBinding extends ViewDataBinding {
    public EmptyBinding(DataBindingComponent component, View root) {
        // Passing zero observable local fields means no change listeners are registered, so
        // onFieldChange has nothing to react to.
        super(component, root, 0);
    }

    /** Also tags the root with this binding, as the generated bindings do. */
    EmptyBinding(DataBindingComponent component, View root, boolean tagRoot) {
        this(component, root);
        // Tagging lets a later DataBindingUtil.bind or getBinding on the root return this instance
        // rather than build another.
        if (tagRoot) setRootTag(root);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layout, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, layout, root, attachToRoot);
    }

    static <T extends ViewDataBinding> T bindView(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false means no variable is accepted. Subclasses that take a presenter override
        // this for BR.presenter only.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
