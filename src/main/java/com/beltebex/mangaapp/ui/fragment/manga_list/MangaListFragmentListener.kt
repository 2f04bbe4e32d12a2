/*
 * Callback through which the manga list's presenter asks its screen to open a tapped Manga.
 */
package com.beltebex.mangaapp.ui.fragment.manga_list

import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

interface MangaListFragmentListener : BaseFragmentListener {
    fun openDetail(manga: Manga)
}
