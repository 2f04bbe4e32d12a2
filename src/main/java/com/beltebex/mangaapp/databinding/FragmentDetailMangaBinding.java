/*
 * Binding for a manga's detail header: cover, title, author, status, favourite and download
 * actions, and two tab labels. setPresenter copies the presenter's current values into the views
 * and loads the cover through ImageLoader. It then gives one shared click listener to the two
 * actions and both tab labels. The presenter must be non-null, because every step calls it
 * directly.
 */
package com.beltebex.mangaapp.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.tabs.indicator.TabIndicatorLayout;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter;
import com.beltebex.mangaapp.utils.ImageLoader;

public abstract class FragmentDetailMangaBinding extends EmptyBinding {
    public final ImageView ivCover;
    /**
     * btnFavorite and btnDownload are typed TextView, so their layout views must be a TextView or
     * a subclass such as Button. Otherwise the inferred cast from findViewById throws
     * ClassCastException.
     */
    public final TextView tvTitle, tvAuthor, tvStatus, btnFavorite, btnDownload, tvTabSummary, tvTabChapters;
    public final TabIndicatorLayout tlTabs;

    protected FragmentDetailMangaBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        ivCover = root.findViewById(R.id.iv_cover);
        tvTitle = root.findViewById(R.id.tv_title);
        tvAuthor = root.findViewById(R.id.tv_author);
        tvStatus = root.findViewById(R.id.tv_status);
        btnFavorite = root.findViewById(R.id.btn_favorite);
        btnDownload = root.findViewById(R.id.btn_download);
        // TabIndicatorLayout does not read its XML attributes, so it has no id: it is the frame's child
        tlTabs = (TabIndicatorLayout) ((ViewGroup) root.findViewById(R.id.fl_tabs)).getChildAt(0);
        tvTabSummary = root.findViewById(R.id.tv_tab_summary);
        tvTabChapters = root.findViewById(R.id.tv_tab_chapters);
    }

    /** Binds the presenter's current manga; set it again once the manga is loaded. */
    public void setPresenter(DetailMangaFragmentPresenter presenter) {
        tvTitle.setText(presenter.getTitle());
        tvAuthor.setText(presenter.getAuthor());
        tvStatus.setText(presenter.getStatus());
        // The cover is loaded through the Kotlin object's singleton INSTANCE from whatever
        // presenter.getImage() returns at this moment.
        ImageLoader.INSTANCE.load(ivCover, presenter.getImage());
        View.OnClickListener listener = presenter.onItemClicked();
        // One listener covers all four views, so it must tell them apart by the clicked view it
        // receives. tlTabs gets no listener here.
        for (View view : new View[]{btnFavorite, btnDownload, tvTabSummary, tvTabChapters}) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.presenter != variableId) return false;
        setPresenter((DetailMangaFragmentPresenter) value);
        return true;
    }
}
