package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of app_bar_title_only.xml, written by hand in the shape the data binding compiler generates. */
public abstract class AppBarTitleOnlyBinding extends EmptyBinding {
    @NonNull public final TextView tvTitle;

    protected AppBarTitleOnlyBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @NonNull public static AppBarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.app_bar_title_only, root, attachToRoot);
    }

    @NonNull public static AppBarTitleOnlyBinding bind(@NonNull View view) {
        return (AppBarTitleOnlyBinding) DataBindingUtil.bind(view);
    }
}
