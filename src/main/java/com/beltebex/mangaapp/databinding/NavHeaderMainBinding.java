package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of nav_header_main.xml, written by hand in the shape the data binding compiler generates. */
public abstract class NavHeaderMainBinding extends EmptyBinding {
    @NonNull public final ImageButton btnClose;

    protected NavHeaderMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnClose = root.findViewById(R.id.btn_close);
        setRootTag(root);
    }

    @NonNull public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nav_header_main, root, attachToRoot);
    }

    @NonNull public static NavHeaderMainBinding bind(@NonNull View view) {
        return (NavHeaderMainBinding) DataBindingUtil.bind(view);
    }
}
