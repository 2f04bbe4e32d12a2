/*
 * RecyclerView adapter for categories built on BaseRecyclerAdapter. Non-null items take their view
 * type from displayMode, and null items take the base class's type. onCreateViewHolder inflates a
 * progress bar for VIEW_PROG and the category layout for any other type. onBindViewHolder gives
 * each grid row a CategoryItemVH presenter.
 */
package com.beltebex.mangaapp.ui.list.category

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.ItemCategoryBinding
import com.beltebex.mangaapp.extras.enums.DisplayMode
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.beltebex.mangaapp.ui.base_recyclerview.BindingViewHolder

class CategoryAdapter(var items: MutableList<CategoryItemData?>, val context: Context?, private val categoryListener: CategoryItemListener) : BaseRecyclerAdapter<CategoryItemData>(items, context, categoryListener) {

    /**
     * The setter is the default one, so a change notifies nothing and rows pick up the new type
     * only when rebound.
     */
    var displayMode = DisplayMode.GRID

    override fun getItemViewType(position: Int): Int {
        if (items[position] != null) {
            return displayMode.value
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only rows whose type equals GRID's value get a presenter. With another displayMode, rows
        // still inflate item_category but only the base class binds them.
        if (getItemViewType(position) == DisplayMode.GRID.value) {
            val binding = holder.binding as ItemCategoryBinding
            val presenter = CategoryItemVH(items[position], categoryListener)
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder: BindingViewHolder<ViewDataBinding>
        val binding: ViewDataBinding
        if (viewType == VIEW_PROG) {
            binding = DataBindingUtil
                    .inflate(mLayoutInflater, R.layout.item_process_bar, parent, false)
            holder = BindingViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_category, parent, false)
            holder = BindingViewHolder(binding)
        }
        return holder
    }
}
