/*
 * Data-binding presenter for one manga row: it exposes the title, builds a thumbnail address for
 * the manga's source, and gives a click listener that passes the manga to MangaItemListener.
 */
package com.beltebex.mangaapp.ui.list.manga

import android.view.View
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.utils.ImageUtils

/**
 * Row presenter of a manga in a grid or list.
 */
class MangaItemVH(val itemData: MangaItemData, val listener: MangaItemListener) {

    fun getTitle(): String? = itemData.manga.title

    fun getImage(): String = ImageUtils.getThumbImageUrl(itemData.manga.image, MangaSource.of(itemData.manga.mangaSource))

    fun onItemClicked() = View.OnClickListener {
        listener.onClickItem(itemData.manga)
    }
}
