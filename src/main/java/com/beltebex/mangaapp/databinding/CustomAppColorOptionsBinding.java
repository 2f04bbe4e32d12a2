package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of custom_app_color_options.xml, written by hand in the shape the data binding compiler generates. */
public abstract class CustomAppColorOptionsBinding extends EmptyBinding {
    @NonNull public final LinearLayout llColorOptions;

    protected CustomAppColorOptionsBinding(DataBindingComponent component, View root) {
        super(component, root);
        llColorOptions = root.findViewById(R.id.ll_color_options);
        setRootTag(root);
    }

    @NonNull public static CustomAppColorOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_app_color_options, root, attachToRoot);
    }

    @NonNull public static CustomAppColorOptionsBinding bind(@NonNull View view) {
        return (CustomAppColorOptionsBinding) DataBindingUtil.bind(view);
    }
}
