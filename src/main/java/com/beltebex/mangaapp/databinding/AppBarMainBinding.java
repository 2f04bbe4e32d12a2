/*
 * Binding for the main app bar with its Toolbar and title TextView. ActivityMainBinding creates it
 * for the included app_bar_main view. Nothing here sets text, menus or listeners, so those come
 * from the code holding the binding.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class AppBarMainBinding extends EmptyBinding {
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView toolbarTitle;

    protected AppBarMainBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        toolbar = root.findViewById(R.id.toolbar);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
    }

    @NonNull public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.app_bar_main, root, attachToRoot);
    }

    @NonNull public static AppBarMainBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
