/*
 * The chapters tab: it builds a ChaptersFragmentPresenter for the manga from its arguments, binds
 * it, and carries out the presenter's requests for the continue button, the sort buttons and an
 * interstitial ad. Chapter details load only through presenter.loadChapterDetails, which the ad
 * step calls once the ad is skipped, fails to load or is closed. While attached, it listens on
 * EventBus for download status changes.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga.chapters

import android.content.Context
import android.os.Bundle
import android.view.View
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.app_model.ShowAdsLogic
import com.beltebex.mangaapp.databinding.FragmentChaptersBinding
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.google.android.gms.ads.InterstitialAd
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The chapters tab of a manga's detail. A chapter opens after the interstitial ad that
 * ShowAdsLogic asks for, whether it shows or fails.
 */
class ChaptersFragment : BaseFragment(), ChaptersFragmentListener {

    companion object {
        private const val MANGA_KEY = "KEY_MANGA"
        /**
         * Kept in the companion, so every ChaptersFragment asks the same ShowAdsLogic.
         */
        private val showAdsLogic = ShowAdsLogic()

        fun createIntent(manga: Manga?): ChaptersFragment {
            val fragment = ChaptersFragment()
            // MANGA_KEY is the same "KEY_MANGA" string that loadPassedParamsIfNeeded reads; a null
            // manga is stored as null.
            fragment.arguments = Bundle().apply { putParcelable(MANGA_KEY, manga) }
            return fragment
        }
    }

    private lateinit var mBinding: FragmentChaptersBinding
    lateinit var presenter: ChaptersFragmentPresenter
    private var manga: Manga? = null

    override fun setLayout() = R.layout.fragment_chapters

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        manga = extras.getParcelable(MANGA_KEY)
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentChaptersBinding
    }

    override fun initData() {
        presenter = ChaptersFragmentPresenter(manga, this, context)
        mBinding.presenter = presenter
        // The newest button starts selected.
        newestClicked()
    }

    override fun showContinueReadingBtn(show: Boolean) {
        mBinding.btnContinueReading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showInterstitialAds() {
        if (!showAdsLogic.isShowInterstitialAds()) {
            presenter.loadChapterDetails()
            return
        }
        val ad = InterstitialAd(requireContext())
        ad.setAdListener(object : InterstitialAd.AdListener {
            override fun onAdLoaded() {
                TrackingEvent.instance.loadAdmobInterstitialSuccess()
                // The ad shows as soon as it loads; the chapter then opens from onAdClosed.
                ad.show()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                TrackingEvent.instance.loadAdmobInterstitialFail(errorCode)
                // A failed ad still opens the chapter.
                presenter.loadChapterDetails()
            }

            override fun onAdClosed() {
                presenter.loadChapterDetails()
            }
        })
        ad.loadAd()
    }

    override fun newestClicked() {
        mBinding.btnNewest.isSelected = true
        mBinding.btnOldest.isSelected = false
    }

    override fun oldestClicked() {
        mBinding.btnNewest.isSelected = false
        mBinding.btnOldest.isSelected = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach and dropped in onDetach, so events can arrive before initData has
        // created the presenter.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A finished download refreshes the downloaded marks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // The isInitialized check covers events that arrive between onAttach and initData.
        if (event == Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS && ::presenter.isInitialized) presenter.onRefreshWithoutIndicator()
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }
}
