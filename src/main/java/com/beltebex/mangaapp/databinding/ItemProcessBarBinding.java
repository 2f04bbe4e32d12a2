package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of item_process_bar.xml, written by hand in the shape the data binding compiler generates. */
public abstract class ItemProcessBarBinding extends EmptyBinding {
    @NonNull public final ProgressBar progressBar;

    protected ItemProcessBarBinding(DataBindingComponent component, View root) {
        super(component, root);
        progressBar = root.findViewById(R.id.progress_bar);
        setRootTag(root);
    }

    @NonNull public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_process_bar, root, attachToRoot);
    }

    @NonNull public static ItemProcessBarBinding bind(@NonNull View view) {
        return (ItemProcessBarBinding) DataBindingUtil.bind(view);
    }
}
