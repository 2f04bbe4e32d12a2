/*
 * Holds the right drawer header's CustomNavRightView, found by id when the binding is built. It
 * takes no presenter, so callers drive that custom view directly. inflate builds the binding from
 * nav_header_right, and bind wraps a view already inflated from that layout.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.customview.CustomNavRightView;

public abstract class NavHeaderRightBinding extends EmptyBinding {
    @NonNull public final CustomNavRightView customNavRightView;

    protected NavHeaderRightBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        customNavRightView = root.findViewById(R.id.custom_nav_right_view);
    }

    @NonNull public static NavHeaderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.nav_header_right, root, attachToRoot);
    }

    @NonNull public static NavHeaderRightBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
