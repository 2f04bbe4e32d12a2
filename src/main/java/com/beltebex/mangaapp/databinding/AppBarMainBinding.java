package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of app_bar_main.xml, written by hand in the shape the data binding compiler generates. */
public abstract class AppBarMainBinding extends EmptyBinding {
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView toolbarTitle;

    protected AppBarMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
        setRootTag(root);
    }

    @NonNull public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.app_bar_main, root, attachToRoot);
    }

    @NonNull public static AppBarMainBinding bind(@NonNull View view) {
        return (AppBarMainBinding) DataBindingUtil.bind(view);
    }
}
