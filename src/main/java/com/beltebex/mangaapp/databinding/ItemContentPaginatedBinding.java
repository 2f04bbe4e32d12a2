package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;
import com.github.chrisbanes.photoview.PhotoView;

/** Binding of item_content_paginated.xml, written by hand in the shape the data binding compiler generates. */
public abstract class ItemContentPaginatedBinding extends EmptyBinding {
    @NonNull
    public final PhotoView photoView;


    protected ItemContentPaginatedBinding(DataBindingComponent component, View root) {
        super(component, root);
        photoView = root.findViewById(R.id.photo_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_content_paginated, root, attachToRoot);
    }

    @NonNull
    public static ItemContentPaginatedBinding bind(@NonNull View view) {
        return (ItemContentPaginatedBinding) DataBindingUtil.bind(view);
    }
}
