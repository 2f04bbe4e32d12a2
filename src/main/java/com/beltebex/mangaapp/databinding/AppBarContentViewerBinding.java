/*
 * Binding for the content viewer's app bar, exposing its back button and title. It works
 * standalone through inflate and bind, and also as a nested binding that
 * FragmentContentViewerBinding creates for its included app_bar view.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class AppBarContentViewerBinding extends EmptyBinding {
    /**
     * No listener is set on btnBack here, so the code that owns this binding must attach the back
     * action itself.
     */
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView tvTitle;

    protected AppBarContentViewerBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        btnBack = root.findViewById(R.id.btn_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    @NonNull public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.app_bar_content_viewer, root, attachToRoot);
    }

    @NonNull public static AppBarContentViewerBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
