/*
 * Binding for a manga list screen that attaches the presenter's adapter to rv_manga. The presenter
 * is neither stored nor null-checked, so it must be non-null when it is set.
 */
package com.beltebex.mangaapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.fragment.manga_list.MangaListFragmentPresenter;

public abstract class FragmentLatestMangaBinding extends EmptyBinding {
    public final RecyclerView rvManga;

    protected FragmentLatestMangaBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        rvManga = root.findViewById(R.id.rv_manga);
    }

    public void setPresenter(MangaListFragmentPresenter presenter) {
        // Setting a new presenter swaps in its adapter, and the RecyclerView drops the previous
        // one.
        rvManga.setAdapter(presenter.getAdapter());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.presenter != variableId) return false;
        setPresenter((MangaListFragmentPresenter) value);
        return true;
    }
}
