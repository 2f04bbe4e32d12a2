/*
 * Binds MangaItemData rows into a RecyclerView through data binding. Each row gets a MangaItemVH
 * presenter that passes taps to the listener. Every position reports displayMode's value as its
 * view type, so one field switches all rows between the grid and list layouts at once.
 */
package com.beltebex.mangaapp.ui.list.manga

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.ItemGridMangaBinding
import com.beltebex.mangaapp.extras.enums.DisplayMode
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.beltebex.mangaapp.ui.base_recyclerview.BindingViewHolder

/**
 * Manga rows as grid cells or list rows, after displayMode.
 */
class MangaAdapter(var items: MutableList<MangaItemData?>, context: Context?, private val listener: MangaItemListener) :
    BaseRecyclerAdapter<MangaItemData>(items, context, listener) {

    var displayMode = DisplayMode.GRID

    override fun getItemViewType(position: Int): Int = displayMode.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Any view type other than GRID's value falls through to the list layout.
        val layout = if (viewType == DisplayMode.GRID.value) R.layout.item_grid_manga else R.layout.item_list_manga
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layout, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // both row layouts share the grid row's binding
        (holder.binding as ItemGridMangaBinding).setPresenter(MangaItemVH(items[position]!!, listener))
    }
}
