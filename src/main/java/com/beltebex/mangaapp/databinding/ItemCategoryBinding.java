/*
 * Binds one category row to a CategoryItemVH: its title, its image and a click on the whole row.
 * setPresenter reads all three from the presenter once, so the row shows the item as it was at
 * that call. Calling it again with another item overwrites all three. With null, the title is
 * cleared, ImageLoader receives a null image and the click listener is removed.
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
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.list.category.CategoryItemVH;
import com.beltebex.mangaapp.utils.ImageLoader;

public abstract class ItemCategoryBinding extends EmptyBinding {
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvTitle;
    @Nullable protected CategoryItemVH mPresenter;

    protected ItemCategoryBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        ivImage = root.findViewById(R.id.iv_image);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setPresenter(@Nullable CategoryItemVH presenter) {
        mPresenter = presenter;
        tvTitle.setText(presenter == null ? null : presenter.getTitle());
        ImageLoader.INSTANCE.load(ivImage, presenter == null ? null : presenter.getImage());
        // The listener goes on the root view, so a tap anywhere in the row triggers it.
        getRoot().setOnClickListener(presenter == null ? null : presenter.onItemClicked());
    }

    @Nullable public CategoryItemVH getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than BR.presenter returns false. A value of the wrong type fails the cast.
        if (BR.presenter != variableId) return false;
        setPresenter((CategoryItemVH) value);
        return true;
    }

    @NonNull public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_category, root, attachToRoot);
    }

    @NonNull public static ItemCategoryBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
