/*
 * Shows a manga's chapter list and opens a chosen chapter in a full-screen viewer. The constructor
 * injects dependencies and builds the adapter around the readChapterIds and downloadedChapterIds
 * lists. It then queries the database for both. The query callbacks refill those same list objects
 * and refresh the adapter, so the adapter is never rebuilt. loadData turns manga.chapters into
 * list items, reversing them when oldest-first is chosen. Clicking a chapter only stores it;
 * loadChapterDetails then starts the viewer and records history and read state.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga.chapters

import android.content.Context
import android.os.Bundle
import android.view.View

import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.di.module.RoomModule
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.ui.activity.full.FullScreenActivity
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.beltebex.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.beltebex.mangaapp.ui.list.chapters.ChapterAdapter
import com.beltebex.mangaapp.ui.list.chapters.ChapterItemData
import com.beltebex.mangaapp.ui.list.chapters.ChapterItemListener

class ChaptersFragmentPresenter(val manga: Manga?, val listener: ChaptersFragmentListener?, private val context: Context?) : BaseRecyclerViewPresenter<ChapterItemData>(), ChapterItemListener {

    /**
     * Set by onClickItem or by the continue-reading button; loadChapterDetails does nothing while
     * this is null.
     */
    private var chapterSelected: Chapter? = null

    /**
     * True keeps the order of manga.chapters; false makes loadData reverse it.
     */
    private var isNewest = true
    /**
     * This same instance is handed to the adapter and later updated with clear and addAll, never
     * reassigned. Continue-reading treats its last element as the last chapter read.
     */
    private var readChapterIds: MutableList<String>? = mutableListOf()

    /**
     * Shared with the adapter like readChapterIds, so it too must be updated in place.
     */
    private val downloadedChapterIds: ArrayList<String> = ArrayList()

    init {
        MyApplication.instance()
            .appComponent
            .plusRoomComponent(RoomModule())
            .inject(this)

        // The adapter is created before the database queries, so their callbacks have an adapter
        // to refresh.
        setAdapter(ChapterAdapter(getItems(), getContext(), this, readChapterIds, downloadedChapterIds))
        initData()
        loadReadChapterState()
    }

    override fun initInject() {

    }

    override fun getContext(): Context? {
        return context
    }

    override fun initData() {
        super.initData()
    }

    fun getDescription(): String? {
        return manga?.description
    }

    fun getStatus(): String? {
        return manga?.status
    }

    private fun loadReadChapterState() {
        manga?.let {
            // The downloaded-chapter query runs only when manga is non-null.
            DatabaseController.getInstance().getAllDownloadedChapter(it.getId(), object : DatabaseController.QueryDBListener<Chapter> {
                override fun onSuccess(items: List<Chapter>) {
                    var ids: MutableList<String> = ArrayList()
                    for (chap in items) {
                        ids.add(chap.id)
                    }
                    // Clearing and refilling replaces the old ids without changing the list the
                    // adapter holds.
                    downloadedChapterIds.clear()
                    downloadedChapterIds.addAll(ids)
                    adapter?.notifyDataSetChanged()
                }

                override fun onFailure(throwable: Throwable) {}
            })
        }

        // Unlike the query above, this one runs even without a manga, passing null id and source.
        DatabaseController.getInstance().getReadChapterIdsByMangaId(manga?.getId(), manga?.getMangaSource(), object : DatabaseController.QueryDBListener<String> {
            override fun onSuccess(items: List<String>) {
                readChapterIds?.clear()
                readChapterIds?.addAll(items)
                adapter?.notifyDataSetChanged()
                // The continue-reading button is shown only when at least one read chapter id came
                // back.
                listener?.showContinueReadingBtn(!readChapterIds.isNullOrEmpty())
            }

            override fun onFailure(throwable: Throwable) {}
        })
    }

    fun loadChapterDetails() {
        chapterSelected?.let {
            val baseExtras = Bundle()
            baseExtras.putParcelable("KEY_MANGA", manga)
            baseExtras.putParcelable("KEY_CHAPTER", it)

            val extras = Bundle()
            extras.putString(FullScreenActivity.KEY_FRAGMENT_TAG, ContentViewerFragment::class.java.name)
            extras.putBundle(FullScreenActivity.KEY_FRAGMENT_BUNDLE, baseExtras)

            listener?.getBaseActivity()?.startActivity(FullScreenActivity::class.java.name, extras)
            // After starting the viewer, the manga is stored in history and the chapter is marked
            // as read.
            DatabaseController.getInstance().insertHistoryManga(manga)
            DatabaseController.getInstance().insertReadChapter(manga?.id, it.id, manga?.mangaSource)
            (getAdapter() as ChapterAdapter).markReadChapter(it.id)
        }
    }

    override fun loadData() {
        super.loadData()
        var listItems = mutableListOf<ChapterItemData>();

        var chapters: List<Chapter>? = manga?.chapters
        // With isNewest false, chapters [a, b, c] become [c, b, a]; with true they keep their
        // order.
        if (!isNewest) {
            chapters = chapters?.reversed()
        }
        // A null or empty chapter list adds no items.
        if (!chapters.isNullOrEmpty()) {

            for (c in chapters) {
                listItems.add(ChapterItemData(c))
            }
            addItems(listItems)
        }
    }

    override fun <T : Any?> onClickItem(item: T) {
        super.onClickItem(item)
        // Only remembers the chapter and shows an ad; opening it is left to loadChapterDetails.
        chapterSelected = item as Chapter
        listener?.showInterstitialAds()
        TrackingEvent.instance.viewChapter()
    }

    fun onItemClicked(): View.OnClickListener {
        return View.OnClickListener {
            when (it.id) {
                R.id.btn_continue_reading -> {
                    // Picks the last stored read id as the last chapter read; with three ids,
                    // index 2 is used.
                    val size = readChapterIds?.size ?: 1

                    val lastReadChapterId = readChapterIds?.get(size - 1)
                    val chapter = manga?.findNextChapterByChapterId(lastReadChapterId)
                    // If findNextChapterByChapterId finds nothing, the click is ignored.
                    if (null != chapter) {
                        this.chapterSelected = chapter
                        loadChapterDetails()
                    }
                }
                R.id.btn_newest -> {
                    // Changes the sort order and reloads the list in that order.
                    isNewest = true
                    onRefreshWithoutIndicator()
                    listener?.newestClicked()
                }
                R.id.btn_oldest -> {
                    isNewest = false
                    onRefreshWithoutIndicator()
                    listener?.oldestClicked()
                }
            }
        }
    }

    /**
     * Read and downloaded state are requeried before the base class refreshes the list.
     */
    override fun onRefreshWithoutIndicator() {
        loadReadChapterState()
        super.onRefreshWithoutIndicator()
    }

}
