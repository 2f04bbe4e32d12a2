package com.beltebex.mangaapp.ui.fragment.detail_manga

import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

interface DetailMangaFragmentListener : BaseFragmentListener {
    fun onMangaLoaded()
    fun showTab(index: Int)
}
