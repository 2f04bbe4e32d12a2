/*
 * Holds the main drawer header's close button, found by id when the binding is built. It takes no
 * presenter, so callers attach the click handling themselves. inflate builds the binding from
 * nav_header_main, and bind wraps a view already inflated from that layout.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class NavHeaderMainBinding extends EmptyBinding {
    @NonNull public final ImageButton btnClose;

    protected NavHeaderMainBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        btnClose = root.findViewById(R.id.btn_close);
    }

    @NonNull public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.nav_header_main, root, attachToRoot);
    }

    @NonNull public static NavHeaderMainBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
