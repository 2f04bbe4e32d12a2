/*
 * Decides what to list from its arguments and hands that to a MangaListFragmentPresenter. It also
 * serves MainActivity's right drawer through NavViewListener: sort requests go to presenter.sort,
 * and display requests swap the layout manager and remember the choice in Hawk. initData builds
 * the presenter before anything uses it, since display and the drawer both reach it. While
 * started, it listens on EventBus so the stored lists stay current.
 */
package com.beltebex.mangaapp.ui.fragment.manga_list

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.databinding.FragmentLatestMangaBinding
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.DisplayMode
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.extras.enums.SortMode
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.activity.main.NavViewListener
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.beltebex.mangaapp.ui.list.manga.MangaAdapter
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A grid or list of manga: a source's latest (argument KEY_SOURCE), one category's (KEY_CATEGORY),
 * or the stored favorites, history or downloads (KEY_SAVED). The right drawer sorts it and
 * switches grid and list.
 */
class MangaListFragment : BaseFragment(), MangaListFragmentListener, NavViewListener {

    companion object {
        const val KEY_SOURCE = "source"
        const val KEY_CATEGORY = "category"
        const val KEY_SAVED = "saved"
        const val KEY_MANGA = "KEY_MANGA"
    }

    private lateinit var mBinding: FragmentLatestMangaBinding
    lateinit var presenter: MangaListFragmentPresenter
    /**
     * Source 1 is used when no KEY_SOURCE argument comes.
     */
    private var source = 1
    private var category: String? = null
    private var saved: String? = null
    /**
     * Hawk key for the grid or list choice; MainActivity's drawer is given the same key.
     */
    private val displayKey = "display_manga_list"

    override fun setLayout() = R.layout.fragment_latest_manga

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        source = extras.getInt(KEY_SOURCE, source)
        category = extras.getString(KEY_CATEGORY)
        saved = extras.getString(KEY_SAVED)
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentLatestMangaBinding
    }

    override fun initData() {
        presenter = MangaListFragmentPresenter(this, context, source, category, saved)
        mBinding.setPresenter(presenter)
        (activity as? MainActivity)?.let {
            it.enableDrawerRightMenu()
            it.initDrawerRightMenu(this, displayKey)
            it.showSortAlphabetically(SortMode.LATEST_UPDATES)
        }
        // The stored choice, grid by default, is applied before loading; display writes it back
        // unchanged.
        display(Hawk.get(displayKey, DisplayMode.GRID))
        // The order matches the presenter's loadData: saved first, then category, else the latest
        // list. Any saved value other than favorite or history counts as downloads.
        when {
            saved == MangaListFragmentPresenter.SAVED_FAVORITE -> TrackingEvent.instance.viewFavoriteManga()
            saved == MangaListFragmentPresenter.SAVED_HISTORY -> TrackingEvent.instance.viewHistoryManga()
            saved != null -> TrackingEvent.instance.viewDownloadManga()
            category != null -> TrackingEvent.instance.viewCategoryManga()
            else -> TrackingEvent.instance.viewLatestManga(MangaSource.of(source).name)
        }
        // Loading is started last, after the adapter has its display mode.
        presenter.initData()
    }

    private fun display(mode: DisplayMode) {
        Hawk.put(displayKey, mode)
        (presenter.getAdapter() as MangaAdapter).displayMode = mode
        // Two columns in grid mode.
        mBinding.rvManga.layoutManager = if (mode == DisplayMode.GRID) GridLayoutManager(context, 2) else LinearLayoutManager(context)
    }

    override fun openDetail(manga: Manga) {
        // Opens the detail screen with the manga under KEY_MANGA, the key DetailMangaFragment
        // reads.
        findNavController().navigate(R.id.nav_detail_manga, Bundle().apply { putParcelable(KEY_MANGA, manga) })
    }

    /**
     * Only alphabetical order re-sorts; recommendation, latest, newest and oldest all show the
     * order the rows were loaded in.
     */
    override fun sortRecommendation() = presenter.sort(false)

    override fun sortLatestUpdates() = presenter.sort(false)

    override fun sortAlphabetically() = presenter.sort(true)

    override fun sortNewest() = presenter.sort(false)

    override fun sortOldest() = presenter.sort(false)

    override fun displayList() = display(DisplayMode.LIST)

    override fun displayGrid() = display(DisplayMode.GRID)

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so changes made while stopped are not picked
        // up by this path.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The stored lists follow changes of the favorites and downloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Lists from the network ignore these events; either event refreshes any stored list,
        // history included.
        if (saved != null && (event == Constants.EVENT_BUS_REFRESH_FAVORITE || event == Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS)) {
            presenter.onRefreshWithoutIndicator()
        }
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }
}
