/*
 * Binds the summary layout's single description text view to a SummaryFragmentPresenter.
 * setPresenter copies getDescription() into the view only when it is called. A later change inside
 * the presenter therefore stays hidden until setPresenter runs again, and passing null clears the
 * text. setVariable sends BR.presenter here, and inflate and bind build the binding from
 * fragment_summary.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter;

public abstract class FragmentSummaryBinding extends EmptyBinding {
    @NonNull public final TextView tvDescription;
    @Nullable protected SummaryFragmentPresenter mPresenter;

    protected FragmentSummaryBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        tvDescription = root.findViewById(R.id.tv_description);
    }

    public void setPresenter(@Nullable SummaryFragmentPresenter presenter) {
        mPresenter = presenter;
        tvDescription.setText(presenter == null ? null : presenter.getDescription());
    }

    @Nullable public SummaryFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Other ids return false. A value of another type fails the cast.
        if (BR.presenter != variableId) return false;
        setPresenter((SummaryFragmentPresenter) value);
        return true;
    }

    @NonNull public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_summary, root, attachToRoot);
    }

    @NonNull public static FragmentSummaryBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
