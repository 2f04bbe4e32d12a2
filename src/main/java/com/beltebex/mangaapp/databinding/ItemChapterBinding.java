/*
 * Gives typed access to a chapter row's downloaded icon, read icon and title, each found by id
 * once when the binding is built. It sets no data itself: there is no presenter or setVariable, so
 * callers fill these views directly. inflate builds the binding from item_chapter, and bind wraps
 * a view already inflated from that layout.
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

public abstract class ItemChapterBinding extends EmptyBinding {
    @NonNull public final ImageView ivDownloaded;
    @NonNull public final ImageView ivRead;
    @NonNull public final TextView tvTitle;

    protected ItemChapterBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        ivDownloaded = root.findViewById(R.id.iv_downloaded);
        ivRead = root.findViewById(R.id.iv_read);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    @NonNull public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_chapter, root, attachToRoot);
    }

    @NonNull public static ItemChapterBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
