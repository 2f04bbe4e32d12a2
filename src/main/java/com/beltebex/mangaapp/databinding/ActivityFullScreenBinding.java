/*
 * Binding for the activity_full_screen layout that exposes its FrameLayout container. The
 * constructor tags the root and looks up the container once. The static inflate and bind methods
 * route through EmptyBinding to DataBindingUtil.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class ActivityFullScreenBinding extends EmptyBinding {
    @NonNull public final FrameLayout container;

    protected ActivityFullScreenBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        container = root.findViewById(R.id.container);
    }

    /**
     * The result type is inferred from the return, so DataBindingUtil must produce an
     * ActivityFullScreenBinding for this layout, or the implicit cast throws ClassCastException.
     */
    @NonNull public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_full_screen, root, attachToRoot);
    }

    @NonNull public static ActivityFullScreenBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
