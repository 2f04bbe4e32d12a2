/*
 * Binds chapter rows: the title, a read mark and a downloaded mark taken from the two id lists,
 * and a click that sends the Chapter to the listener. Progress rows get their own layout, chosen
 * by viewType.
 */
package com.beltebex.mangaapp.ui.list.chapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.ItemChapterBinding
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.beltebex.mangaapp.ui.base_recyclerview.BindingViewHolder

/**
 * Chapter list adapter. The read and downloaded id lists belong to the presenter and are read here
 * by reference, so their updates show on the next bind.
 */
class ChapterAdapter(
    var items: MutableList<ChapterItemData?>,
    val context: Context?,
    private val chapterListener: ChapterItemListener,
    private val readChapterIds: MutableList<String>?,
    private val downloadedChapterIds: ArrayList<String>
) : BaseRecyclerAdapter<ChapterItemData>(items, context, chapterListener) {

    /**
     * Adds the id last, as the latest read, and redraws the rows.
     */
    fun markReadChapter(chapterId: String) {
        // With no read list the call does nothing.
        readChapterIds?.let {
            it.remove(chapterId)
            // Removing first keeps one entry per id; e.g. [a, b] with a marked becomes [b, a].
            it.add(chapterId)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Rows without an ItemChapterBinding, such as the progress row, or with a null item keep
        // only what the base class bound.
        val binding = holder.binding as? ItemChapterBinding ?: return
        val chapter = items[position]?.chapter ?: return
        // Chapters without a title show their number.
        binding.tvTitle.text = chapter.title ?: chapter.number.toString()
        binding.ivRead.visibility = if (readChapterIds?.contains(chapter.id) == true) View.VISIBLE else View.INVISIBLE
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not a mark shows.
        binding.ivDownloaded.visibility = if (downloadedChapterIds.contains(chapter.id)) View.VISIBLE else View.INVISIBLE
        binding.root.setOnClickListener { chapterListener.onClickItem(chapter) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layout = if (viewType == VIEW_PROG) R.layout.item_process_bar else R.layout.item_chapter
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layout, parent, false))
    }
}
