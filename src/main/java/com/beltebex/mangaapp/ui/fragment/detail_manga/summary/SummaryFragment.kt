/*
 * Shows a manga's summary through data binding. createIntent puts the manga into the fragment
 * arguments, and loadPassedParamsIfNeeded reads it back with the same key. initUI takes the layout
 * binding. initData then builds a SummaryFragmentPresenter from that manga and attaches it to the
 * binding so the layout can read the description.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga.summary

import android.os.Bundle

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.databinding.FragmentSummaryBinding
import com.beltebex.mangaapp.ui.fragment.BaseFragment

class SummaryFragment : BaseFragment(), SummaryFragmentListener {

    companion object {

        /**
         * createIntent and loadPassedParamsIfNeeded both use this key, so changing it affects
         * writing and reading together.
         */
        private var MANGA_KEY = "KEY_MANGA"

        fun createIntent(manga: Manga?): SummaryFragment {
            val summaryFragment = SummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable(MANGA_KEY, manga)
            summaryFragment.arguments = bundle

            return summaryFragment
        }
    }

    private lateinit var mBinding: FragmentSummaryBinding
    override fun initData() {
        // Needs mBinding from initUI and manga from loadPassedParamsIfNeeded, so both must run
        // first.
        presenter = SummaryFragmentPresenter(manga, this, getContext())
        mBinding.presenter = presenter
        // Applies the new presenter to the views at once instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

    private var manga: Manga? = null

    override fun initUI() {
        mBinding = super.getBinding() as FragmentSummaryBinding
    }

    override fun initListener() {

    }

    override fun onConfigurationChanged() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setLayout(): Int {
        return R.layout.fragment_summary
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        manga = extras.getParcelable(MANGA_KEY)
    }

    /**
     * Assigned only in initData; reading it earlier throws.
     */
    lateinit var presenter: SummaryFragmentPresenter


}
