package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.beltebex.mangaapp.R;

/** Binding of fragment_content_viewer.xml, written by hand in the shape the data binding compiler generates. */
public abstract class FragmentContentViewerBinding extends EmptyBinding {
    @NonNull
    public final AppBarContentViewerBinding appBar;

    @NonNull
    public final RecyclerView rvContent;


    protected FragmentContentViewerBinding(DataBindingComponent component, View root) {
        super(component, root);
        appBar = AppBarContentViewerBinding.bind(root.findViewById(R.id.app_bar));
        rvContent = root.findViewById(R.id.rv_content);
        setRootTag(root);
    }

    @NonNull
    public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_content_viewer, root, attachToRoot);
    }

    @NonNull
    public static FragmentContentViewerBinding bind(@NonNull View view) {
        return (FragmentContentViewerBinding) DataBindingUtil.bind(view);
    }
}
