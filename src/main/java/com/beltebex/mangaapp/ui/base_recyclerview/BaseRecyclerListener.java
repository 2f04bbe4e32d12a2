package com.beltebex.mangaapp.ui.base_recyclerview;

/**
 * Row click callback; generic so each list passes its own item type.
 */
public interface BaseRecyclerListener {
    <T> void onClickItem(T item);
}
