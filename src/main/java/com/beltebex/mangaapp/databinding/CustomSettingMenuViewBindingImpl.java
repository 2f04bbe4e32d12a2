package com.beltebex.mangaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_setting_menu_view.xml, a layout with no bound views. */
public class CustomSettingMenuViewBindingImpl extends EmptyBinding {
    public CustomSettingMenuViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
