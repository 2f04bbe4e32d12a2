/*
 * Adds getContext to the base row listener, so chapter rows can reach a Context when there is one.
 */
package com.beltebex.mangaapp.ui.list.chapters

import android.content.Context

import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerListener

/**
 * Chapter rows report a click with the Chapter itself through onClickItem.
 */
interface ChapterItemListener : BaseRecyclerListener {
    fun getContext(): Context?
}
