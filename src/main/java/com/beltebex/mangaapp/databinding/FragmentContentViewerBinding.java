/*
 * Binding for the page viewer screen: a nested app bar binding with a back button and title, and a
 * RecyclerView for the content. No presenter is bound, so the owner sets the adapter and the back
 * action through these fields.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltebex.mangaapp.R;

public abstract class FragmentContentViewerBinding extends EmptyBinding {
    @NonNull public final AppBarContentViewerBinding appBar;
    @NonNull public final RecyclerView rvContent;

    protected FragmentContentViewerBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        // The app_bar include gets its own AppBarContentViewerBinding via DataBindingUtil, so its
        // views are reached as appBar.btnBack and appBar.tvTitle.
        appBar = AppBarContentViewerBinding.bind(root.findViewById(R.id.app_bar));
        rvContent = root.findViewById(R.id.rv_content);
    }

    @NonNull public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_content_viewer, root, attachToRoot);
    }

    @NonNull public static FragmentContentViewerBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
