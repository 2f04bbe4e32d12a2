/*
 * Keeps the rows of a list screen and tells the attached adapter when they change. initData and
 * onRefreshWithoutIndicator both clear the list, call loadData and then notify. Rows that loadData
 * fetches later arrive through addItems, which notifies again.
 */
package com.beltebex.mangaapp.ui.base_recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.mangaapp.ui.fragment.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of a list screen. Java so that Kotlin subclasses may use both getAdapter() and adapter.
 * The item list is one instance for the presenter's life; adapters keep it by reference.
 */
public abstract class BaseRecyclerViewPresenter<T> extends BaseFragmentPresenter implements BaseRecyclerListener {

    private final List<T> items = new ArrayList<>();
    /**
     * Null until setAdapter is called; every notification is skipped while it is null.
     */
    private RecyclerView.Adapter<?> adapter;

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> newItems) {
        // Appends to the end and does not filter duplicates.
        items.addAll(newItems);
        notifyAdapter();
    }

    public void initData() {
        items.clear();
        loadData();
        notifyAdapter();
    }

    /**
     * Hook for subclasses: fetch the rows and hand them to addItems.
     */
    public void loadData() {
    }

    public void onRefreshWithoutIndicator() {
        items.clear();
        loadData();
        notifyAdapter();
    }

    /**
     * This method's own T shadows the class's T, so item is not typed as a row here.
     */
    @Override
    public <T> void onClickItem(T item) {
    }

    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
