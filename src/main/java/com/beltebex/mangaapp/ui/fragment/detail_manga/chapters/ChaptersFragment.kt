package com.beltebex.mangaapp.ui.fragment.detail_manga.chapters

import android.os.Bundle
import android.view.View
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.app_model.ShowAdsLogic
import com.beltebex.mangaapp.databinding.FragmentChaptersBinding
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.google.android.gms.ads.InterstitialAd

/**
 * The chapters tab of a manga's detail. A chapter opens after the interstitial ad that
 * ShowAdsLogic asks for, whether it shows or fails.
 */
class ChaptersFragment : BaseFragment(), ChaptersFragmentListener {

    companion object {
        private const val MANGA_KEY = "KEY_MANGA"
        private val showAdsLogic = ShowAdsLogic()

        fun createIntent(manga: Manga?): ChaptersFragment {
            val fragment = ChaptersFragment()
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
                ad.show()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                TrackingEvent.instance.loadAdmobInterstitialFail(errorCode)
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

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }
}
