package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.customview.CustomNavRightView;

/** Binding of nav_header_right.xml, written by hand in the shape the data binding compiler generates. */
public abstract class NavHeaderRightBinding extends EmptyBinding {
    @NonNull public final CustomNavRightView customNavRightView;

    protected NavHeaderRightBinding(DataBindingComponent component, View root) {
        super(component, root);
        customNavRightView = root.findViewById(R.id.custom_nav_right_view);
        setRootTag(root);
    }

    @NonNull public static NavHeaderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nav_header_right, root, attachToRoot);
    }

    @NonNull public static NavHeaderRightBinding bind(@NonNull View view) {
        return (NavHeaderRightBinding) DataBindingUtil.bind(view);
    }
}
