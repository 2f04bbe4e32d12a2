/*
 * What ChaptersFragmentPresenter may ask of its screen: toggle the continue-reading button, mark
 * the active sort button, and run the ad step.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga.chapters

import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

/**
 * The chapters screen as its presenter sees it. After showInterstitialAds the screen calls the
 * presenter's loadChapterDetails.
 */
interface ChaptersFragmentListener : BaseFragmentListener {
    fun showContinueReadingBtn(show: Boolean)

    fun showInterstitialAds()

    fun newestClicked()

    fun oldestClicked()
}
