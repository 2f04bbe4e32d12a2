/*
 * Calls DetailMangaFragmentPresenter makes into its screen: once the manga loads, to switch tabs,
 * to show the favorite state and to pick chapters to download.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga

import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

interface DetailMangaFragmentListener : BaseFragmentListener {
    fun onMangaLoaded()
    fun showTab(index: Int)
    fun showFavorite(favorite: Boolean)
    fun chooseChaptersToDownload(manga: Manga)
}
