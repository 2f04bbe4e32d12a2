/*
 * Holds the single PhotoView of a scrolling reader page, found by id when the binding is built. It
 * takes no presenter, so callers load images into photoView themselves. inflate builds the binding
 * from item_content_scroll, and bind wraps a view already inflated from that layout.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemContentScrollBinding extends EmptyBinding {
    @NonNull public final PhotoView photoView;

    protected ItemContentScrollBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        photoView = root.findViewById(R.id.photo_view);
    }

    @NonNull public static ItemContentScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_content_scroll, root, attachToRoot);
    }

    @NonNull public static ItemContentScrollBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
