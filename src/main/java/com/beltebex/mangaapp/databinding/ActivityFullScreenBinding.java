package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of activity_full_screen.xml, written by hand in the shape the data binding compiler generates. */
public abstract class ActivityFullScreenBinding extends EmptyBinding {
    @NonNull
    public final FrameLayout container;


    protected ActivityFullScreenBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    @NonNull
    public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_full_screen, root, attachToRoot);
    }

    @NonNull
    public static ActivityFullScreenBinding bind(@NonNull View view) {
        return (ActivityFullScreenBinding) DataBindingUtil.bind(view);
    }
}
