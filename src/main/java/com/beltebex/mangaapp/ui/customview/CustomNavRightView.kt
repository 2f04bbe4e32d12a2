/*
 * Right-drawer panel that turns row taps into NavRightViewListener calls and keeps one sort row
 * and one display row selected. Click handlers are attached once, at construction. The host
 * chooses which sort rows exist through the show variants and can hide either menu. A tap and a
 * show call both mark rows through selectSort, but only a tap calls the listener.
 */
package com.beltebex.mangaapp.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.beltebex.mangaapp.databinding.CustomNavRightViewBinding
import com.beltebex.mangaapp.extras.enums.DisplayMode
import com.beltebex.mangaapp.extras.enums.SortMode
import com.beltebex.mangaapp.ui.activity.main.NavViewListener

/**
 * Right drawer content: sort rows, display rows and a close button. The chosen sort and display
 * rows are marked as selected.
 */
class CustomNavRightView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The sort and display choices a list screen takes, and the close button.
     */
    interface NavRightViewListener : NavViewListener {
        fun close()
    }

    private val binding = CustomNavRightViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * While this is null, taps still move the selection but report nothing.
     */
    private var listener: NavRightViewListener? = null

    init {
        orientation = VERTICAL
        binding.btnClose.setOnClickListener { listener?.close() }
        SortMode.values().forEach { mode ->
            sortRow(mode).setOnClickListener {
                // The row is marked before the listener is called, so the selection is right even
                // when no listener is set.
                selectSort(mode)
                when (mode) {
                    SortMode.RECOMMENDATION -> listener?.sortRecommendation()
                    SortMode.LATEST_UPDATES -> listener?.sortLatestUpdates()
                    SortMode.ALPHABETICALLY -> listener?.sortAlphabetically()
                    SortMode.NEWEST -> listener?.sortNewest()
                    SortMode.OLDEST -> listener?.sortOldest()
                }
            }
        }
        binding.tvDisplayList.setOnClickListener {
            // The host calls this same method to mark the initial display mode.
            setDisplayDefault(DisplayMode.LIST)
            listener?.displayList()
        }
        binding.tvDisplayGrid.setOnClickListener {
            setDisplayDefault(DisplayMode.GRID)
            listener?.displayGrid()
        }
    }

    fun setListener(listener: NavRightViewListener) {
        this.listener = listener
    }

    fun hideSortMenu() {
        // showSort makes the sort menu visible again; the display menu has no call that shows it
        // again.
        binding.llSort.visibility = View.GONE
    }

    fun hideDisplayMenu() {
        binding.llDisplay.visibility = View.GONE
    }

    fun setDisplayDefault(displayMode: DisplayMode) {
        binding.tvDisplayList.isSelected = displayMode == DisplayMode.LIST
        binding.tvDisplayGrid.isSelected = displayMode == DisplayMode.GRID
    }

    fun showSortLastUpdates(defaultSort: SortMode?) {
        // For example, a default of RECOMMENDATION is not among these rows, so LATEST_UPDATES is
        // marked.
        showSort(defaultSort, SortMode.LATEST_UPDATES, SortMode.ALPHABETICALLY)
    }

    fun showSortLastUpdatesWithRecommendation(defaultSort: SortMode?) {
        showSort(defaultSort, SortMode.RECOMMENDATION, SortMode.LATEST_UPDATES, SortMode.ALPHABETICALLY)
    }

    fun showSortNewest() {
        // With no default given, NEWEST is always marked first.
        showSort(null, SortMode.NEWEST, SortMode.OLDEST)
    }

    /** Shows only the given rows; the default is marked, or the first row when it is not among them. */
    private fun showSort(defaultSort: SortMode?, vararg modes: SortMode) {
        binding.llSort.visibility = View.VISIBLE
        SortMode.values().forEach { sortRow(it).visibility = if (it in modes) View.VISIBLE else View.GONE }
        // modes must not be empty, because modes[0] is the fallback.
        selectSort(defaultSort?.takeIf { it in modes } ?: modes[0])
    }

    private fun selectSort(selected: SortMode) {
        // Exactly one row ends up selected, hidden rows included.
        SortMode.values().forEach { sortRow(it).isSelected = it == selected }
    }

    /**
     * The when is exhaustive, so a new SortMode constant will not compile until it is mapped here.
     */
    private fun sortRow(mode: SortMode): View = when (mode) {
        SortMode.RECOMMENDATION -> binding.tvSortRecommendation
        SortMode.LATEST_UPDATES -> binding.tvSortLatestUpdates
        SortMode.ALPHABETICALLY -> binding.tvSortAlphabetically
        SortMode.NEWEST -> binding.tvSortNewest
        SortMode.OLDEST -> binding.tvSortOldest
    }
}
