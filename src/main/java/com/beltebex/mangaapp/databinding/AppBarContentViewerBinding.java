package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of app_bar_content_viewer.xml, written by hand in the shape the data binding compiler generates. */
public abstract class AppBarContentViewerBinding extends EmptyBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvTitle;


    protected AppBarContentViewerBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btn_back);
        tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @NonNull
    public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.app_bar_content_viewer, root, attachToRoot);
    }

    @NonNull
    public static AppBarContentViewerBinding bind(@NonNull View view) {
        return (AppBarContentViewerBinding) DataBindingUtil.bind(view);
    }
}
