/*
 * Binding for a manga's chapter list with continue, newest and oldest buttons. setPresenter is
 * reached through setVariable. It stores the presenter, gives all three buttons one click listener
 * from it, and attaches the presenter's adapter to the RecyclerView. Passing null clears the
 * listeners and detaches the adapter.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter;

public abstract class FragmentChaptersBinding extends EmptyBinding {
    @NonNull public final Button btnContinueReading;
    @NonNull public final Button btnNewest;
    @NonNull public final Button btnOldest;
    @NonNull public final RecyclerView rvChapters;
    @Nullable protected ChaptersFragmentPresenter mPresenter;

    protected FragmentChaptersBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        btnContinueReading = root.findViewById(R.id.btn_continue_reading);
        btnNewest = root.findViewById(R.id.btn_newest);
        btnOldest = root.findViewById(R.id.btn_oldest);
        rvChapters = root.findViewById(R.id.rv_chapters);
    }

    public void setPresenter(@Nullable ChaptersFragmentPresenter presenter) {
        mPresenter = presenter;
        // One listener serves all three buttons, so it must tell them apart by the clicked view it
        // receives. onItemClicked() is called once per setPresenter.
        View.OnClickListener listener = presenter == null ? null : presenter.onItemClicked();
        btnContinueReading.setOnClickListener(listener);
        btnNewest.setOnClickListener(listener);
        btnOldest.setOnClickListener(listener);
        // A null presenter sets a null adapter, which leaves the list with no rows.
        rvChapters.setAdapter(presenter == null ? null : presenter.getAdapter());
    }

    @Nullable public ChaptersFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the presenter variable is bound; anything other than a ChaptersFragmentPresenter or
        // null fails the cast.
        if (BR.presenter != variableId) return false;
        setPresenter((ChaptersFragmentPresenter) value);
        return true;
    }

    @NonNull public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_chapters, root, attachToRoot);
    }

    @NonNull public static FragmentChaptersBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
