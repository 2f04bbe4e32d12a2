package com.beltebex.mangaapp.ui.fragment.manga_list

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.databinding.FragmentLatestMangaBinding
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.DisplayMode
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.extras.enums.SortMode
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.activity.main.NavViewListener
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.beltebex.mangaapp.ui.list.manga.MangaAdapter
import com.orhanobut.hawk.Hawk

/**
 * A grid or list of manga: a source's latest (argument KEY_SOURCE) or one category's (KEY_CATEGORY).
 * The right drawer sorts it and switches grid and list.
 */
class MangaListFragment : BaseFragment(), MangaListFragmentListener, NavViewListener {

    companion object {
        const val KEY_SOURCE = "source"
        const val KEY_CATEGORY = "category"
        const val KEY_MANGA = "KEY_MANGA"
    }

    private lateinit var mBinding: FragmentLatestMangaBinding
    lateinit var presenter: MangaListFragmentPresenter
    private var source = 1
    private var category: String? = null
    private val displayKey = "display_manga_list"

    override fun setLayout() = R.layout.fragment_latest_manga

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        source = extras.getInt(KEY_SOURCE, source)
        category = extras.getString(KEY_CATEGORY)
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentLatestMangaBinding
    }

    override fun initData() {
        presenter = MangaListFragmentPresenter(this, context, source, category)
        mBinding.setPresenter(presenter)
        (activity as? MainActivity)?.let {
            it.enableDrawerRightMenu()
            it.initDrawerRightMenu(this, displayKey)
            it.showSortAlphabetically(SortMode.LATEST_UPDATES)
        }
        display(Hawk.get(displayKey, DisplayMode.GRID))
        if (category == null) TrackingEvent.instance.viewLatestManga(MangaSource.of(source).name) else TrackingEvent.instance.viewCategoryManga()
        presenter.initData()
    }

    private fun display(mode: DisplayMode) {
        Hawk.put(displayKey, mode)
        (presenter.getAdapter() as MangaAdapter).displayMode = mode
        mBinding.rvManga.layoutManager = if (mode == DisplayMode.GRID) GridLayoutManager(context, 2) else LinearLayoutManager(context)
    }

    override fun openDetail(manga: Manga) {
        findNavController().navigate(R.id.nav_detail_manga, Bundle().apply { putParcelable(KEY_MANGA, manga) })
    }

    override fun sortRecommendation() = presenter.sort(false)

    override fun sortLatestUpdates() = presenter.sort(false)

    override fun sortAlphabetically() = presenter.sort(true)

    override fun sortNewest() = presenter.sort(false)

    override fun sortOldest() = presenter.sort(false)

    override fun displayList() = display(DisplayMode.LIST)

    override fun displayGrid() = display(DisplayMode.GRID)

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }
}
