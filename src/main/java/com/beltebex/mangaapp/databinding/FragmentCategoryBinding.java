/*
 * Binding for the category list that attaches the presenter's adapter to its RecyclerView. The
 * presenter is neither stored nor null-checked, so it must be non-null whenever it is set.
 */
package com.beltebex.mangaapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.fragment.category.CategoryFragmentPresenter;

public abstract class FragmentCategoryBinding extends EmptyBinding {
    public final RecyclerView rvCategory;

    protected FragmentCategoryBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        rvCategory = root.findViewById(R.id.rv_category);
    }

    public void setPresenter(CategoryFragmentPresenter presenter) {
        // Each call replaces the adapter, so setting a second presenter swaps the list contents
        // for that presenter's adapter.
        rvCategory.setAdapter(presenter.getAdapter());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.presenter != variableId) return false;
        setPresenter((CategoryFragmentPresenter) value);
        return true;
    }
}
