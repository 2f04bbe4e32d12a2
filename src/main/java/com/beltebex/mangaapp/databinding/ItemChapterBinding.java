package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.beltebex.mangaapp.R;

/** Binding of item_chapter.xml, written by hand in the shape the data binding compiler generates. */
public abstract class ItemChapterBinding extends EmptyBinding {
    @NonNull
    public final ImageView ivDownloaded;

    @NonNull
    public final ImageView ivRead;

    @NonNull
    public final TextView tvTitle;


    protected ItemChapterBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivDownloaded = root.findViewById(R.id.iv_downloaded);
        ivRead = root.findViewById(R.id.iv_read);
        tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chapter, root, attachToRoot);
    }

    @NonNull
    public static ItemChapterBinding bind(@NonNull View view) {
        return (ItemChapterBinding) DataBindingUtil.bind(view);
    }
}
