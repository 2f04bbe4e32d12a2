/*
 * Recycler listener that also exposes a Context, which may be null.
 */
package com.beltebex.mangaapp.ui.list.category

import android.content.Context

import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerListener

interface CategoryItemListener: BaseRecyclerListener {
    fun getContext(): Context?
}
