/*
 * Binding for an app bar that holds only a title TextView. ActivitySourceMangaBinding creates it
 * for its included app_bar view. The title text is never set here, so the owner writes it through
 * tvTitle.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class AppBarTitleOnlyBinding extends EmptyBinding {
    @NonNull public final TextView tvTitle;

    protected AppBarTitleOnlyBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    @NonNull public static AppBarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.app_bar_title_only, root, attachToRoot);
    }

    @NonNull public static AppBarTitleOnlyBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
