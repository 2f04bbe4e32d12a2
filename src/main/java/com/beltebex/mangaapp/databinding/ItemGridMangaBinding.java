/*
 * Binds a manga cell's title, cover image and whole-cell click from a MangaItemVH; the grid and
 * list subclasses share this code. setPresenter reads the three values once per call and keeps no
 * reference to the presenter. The presenter must be non-null, because getTitle is called on it
 * directly, and the same holds for a value passed through setVariable. Unlike the other bindings
 * here, this one offers no inflate or bind helpers.
 */
package com.beltebex.mangaapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.list.manga.MangaItemVH;
import com.beltebex.mangaapp.utils.ImageLoader;

/** Binding of item_grid_manga.xml, and of item_list_manga.xml, which has the same views. */
public abstract class ItemGridMangaBinding extends EmptyBinding {
    public final ImageView ivImage;
    public final TextView tvTitle;

    protected ItemGridMangaBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        ivImage = root.findViewById(R.id.iv_image);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setPresenter(MangaItemVH presenter) {
        tvTitle.setText(presenter.getTitle());
        ImageLoader.INSTANCE.load(ivImage, presenter.getImage());
        getRoot().setOnClickListener(presenter.onItemClicked());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.presenter != variableId) return false;
        setPresenter((MangaItemVH) value);
        return true;
    }
}
