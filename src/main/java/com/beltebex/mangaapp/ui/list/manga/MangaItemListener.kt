package com.beltebex.mangaapp.ui.list.manga

import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerListener

/**
 * Receives the tapped row's Manga through onClickItem.
 */
interface MangaItemListener : BaseRecyclerListener
