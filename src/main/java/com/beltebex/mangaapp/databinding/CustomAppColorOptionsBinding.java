/*
 * Binding for the app colour options view, exposing only the LinearLayout that holds the options.
 * The root is tagged and the container is found once. No presenter or listener is bound, so any
 * option views and click handling come from the code that inflates it.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class CustomAppColorOptionsBinding extends EmptyBinding {
    @NonNull public final LinearLayout llColorOptions;

    protected CustomAppColorOptionsBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        llColorOptions = root.findViewById(R.id.ll_color_options);
    }

    @NonNull public static CustomAppColorOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.custom_app_color_options, root, attachToRoot);
    }

    @NonNull public static CustomAppColorOptionsBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
