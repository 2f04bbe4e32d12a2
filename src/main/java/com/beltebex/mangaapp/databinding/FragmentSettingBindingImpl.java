package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_setting.xml; the views and the presenter are handled in FragmentSettingBinding. */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {
    public FragmentSettingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
