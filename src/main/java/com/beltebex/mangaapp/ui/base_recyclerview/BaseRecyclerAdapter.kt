/*
 * Base adapter that picks the view type from whether an entry is null. Subclasses create and bind
 * the holders.
 */
package com.beltebex.mangaapp.ui.base_recyclerview

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.mangaapp.MyApplication

/**
 * Base list adapter over a list the caller owns: a null entry is a loading row (VIEW_PROG), any
 * other entry an item row (VIEW_ITEM).
 */
abstract class BaseRecyclerAdapter<T>(items: MutableList<T?>, context: Context?, listener: BaseRecyclerListener) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * The caller's list is kept by reference, so the owner's changes show here once the adapter is
     * notified.
     */
    private val adapterItems: MutableList<T?> = items

    /**
     * A null context falls back to the application context.
     */
    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context ?: MyApplication.instance())

    override fun getItemViewType(position: Int): Int {
        // For example, the list [a, null] gives view types 1 and 0.
        return if (adapterItems[position] == null) VIEW_PROG else VIEW_ITEM
    }

    override fun getItemCount(): Int = adapterItems.size

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
    }

    companion object {
        const val VIEW_PROG = 0
        const val VIEW_ITEM = 1
    }
}
