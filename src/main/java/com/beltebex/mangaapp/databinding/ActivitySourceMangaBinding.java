/*
 * Binding for the source picker layout, which has a title app bar and seven rows, one per manga
 * source. The constructor tags the root and finds every row once. setPresenter then takes a single
 * click listener from the presenter and gives it to all seven rows. Because one listener serves
 * every row, it must tell them apart by the clicked view it receives. A null presenter removes the
 * listeners from all rows.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter;

public abstract class ActivitySourceMangaBinding extends EmptyBinding {
    @NonNull public final AppBarTitleOnlyBinding appBar;
    @NonNull public final LinearLayout llMangaEden;
    @NonNull public final LinearLayout llMangaFox;
    @NonNull public final LinearLayout llMangaHub;
    @NonNull public final LinearLayout llMangaInn;
    @NonNull public final LinearLayout llMangaFreak;
    @NonNull public final LinearLayout llMangaReader;
    @NonNull public final LinearLayout llMangaBulu;
    @Nullable protected SourceMangaActivityPresenter mPresenter;

    protected ActivitySourceMangaBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        // The included app_bar view gets its own AppBarTitleOnlyBinding, so the screen title is
        // set through appBar.tvTitle.
        appBar = AppBarTitleOnlyBinding.bind(root.findViewById(R.id.app_bar));
        llMangaEden = root.findViewById(R.id.ll_manga_eden);
        llMangaFox = root.findViewById(R.id.ll_manga_fox);
        llMangaHub = root.findViewById(R.id.ll_manga_hub);
        llMangaInn = root.findViewById(R.id.ll_manga_inn);
        llMangaFreak = root.findViewById(R.id.ll_manga_freak);
        llMangaReader = root.findViewById(R.id.ll_manga_reader);
        llMangaBulu = root.findViewById(R.id.ll_manga_bulu);
    }

    public void setPresenter(@Nullable SourceMangaActivityPresenter presenter) {
        mPresenter = presenter;
        // onItemClick() is called once per setPresenter, and the same listener instance goes to
        // every row. With a null presenter each row gets null, which clears its listener.
        View.OnClickListener click = presenter == null ? null : presenter.onItemClick();
        llMangaEden.setOnClickListener(click);
        llMangaFox.setOnClickListener(click);
        llMangaHub.setOnClickListener(click);
        llMangaInn.setOnClickListener(click);
        llMangaFreak.setOnClickListener(click);
        llMangaReader.setOnClickListener(click);
        llMangaBulu.setOnClickListener(click);
    }

    @Nullable public SourceMangaActivityPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.presenter is handled, and other ids return false to report that the variable was
        // not set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.presenter != variableId) return false;
        setPresenter((SourceMangaActivityPresenter) value);
        return true;
    }

    @NonNull public static ActivitySourceMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_source_manga, root, attachToRoot);
    }

    @NonNull public static ActivitySourceMangaBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
