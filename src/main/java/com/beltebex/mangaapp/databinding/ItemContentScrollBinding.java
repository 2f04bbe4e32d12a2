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

/** Binding of item_content_scroll.xml, written by hand in the shape the data binding compiler generates. */
public abstract class ItemContentScrollBinding extends EmptyBinding {
    @NonNull
    public final PhotoView photoView;


    protected ItemContentScrollBinding(DataBindingComponent component, View root) {
        super(component, root);
        photoView = root.findViewById(R.id.photo_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemContentScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_content_scroll, root, attachToRoot);
    }

    @NonNull
    public static ItemContentScrollBinding bind(@NonNull View view) {
        return (ItemContentScrollBinding) DataBindingUtil.bind(view);
    }
}
