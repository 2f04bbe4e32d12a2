/*
 * Shows a chapter's pages in a RecyclerView laid out from the stored reading settings, then fills
 * it once the chapter's downloaded-page records are read from the database. initUI gives the list
 * its adapter over the items list, and showPages later refills that same list and announces the
 * change through notifyDataSetChanged. The database query runs on the io scheduler and reports on
 * the main thread. Its subscription is kept so it can be handed to RxScheduler when the view is
 * destroyed.
 */
package com.beltebex.mangaapp.ui.fragment.content_viewer

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.database.entity.DownloadChapterDetails
import com.beltebex.mangaapp.databinding.FragmentContentViewerBinding
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.services.extras.RxScheduler
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.beltebex.mangaapp.ui.list.content_viewer.ContentAdapter
import com.beltebex.mangaapp.ui.list.content_viewer.ContentItemData
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Reader of one chapter ("KEY_MANGA", "KEY_CHAPTER" arguments). It follows the stored reading mode,
 * direction and page margin; a tap on a page shows or hides the app bar.
 */
class ContentViewerFragment : BaseFragment(), ContentAdapter.ContentListener {

    private var manga: Manga? = null
    private var chapter: Chapter? = null
    /**
     * Shared with ContentAdapter by reference; only showPages changes it.
     */
    private val items = ArrayList<ContentItemData>()
    private var disposable: Disposable? = null

    private val binding: FragmentContentViewerBinding
        get() = getBinding() as FragmentContentViewerBinding

    override fun setLayout(): Int = R.layout.fragment_content_viewer

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        manga = extras.getParcelable("KEY_MANGA")
        chapter = extras.getParcelable("KEY_CHAPTER")
    }

    override fun initUI() {
        // Falls back to the manga title when the chapter has no title or no chapter argument came.
        binding.appBar.tvTitle.text = chapter?.title ?: manga?.title
        val mode = Hawk.get(SharePrefs.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        val direction = Hawk.get(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.UP_TO_DOWN)
        // Gap in pixels added after every page; 10 when nothing is stored.
        val margin = Hawk.get(SharePrefs.SETTING_PAGE_MARGIN.value, 10)
        // Only a continuous scroll from top to bottom runs vertically; any other choice turns the
        // pages sideways, one at a time.
        val paged = mode == ReadingMode.PAGINATED || direction != ReadingDirection.UP_TO_DOWN
        val rvContent = binding.rvContent
        rvContent.layoutManager = LinearLayoutManager(context,
            if (paged) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, direction == ReadingDirection.RIGHT_TO_LEFT)
        if (paged) {
            // Snapping makes a fling come to rest on one whole page.
            PagerSnapHelper().attachToRecyclerView(rvContent)
        }
        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The gap runs along the scroll axis: to the right of each page when paged, below
                // it otherwise.
                if (paged) outRect.right = margin else outRect.bottom = margin
            }
        })
        // The paged flag also picks the row layout inside the adapter, so layout manager and rows
        // always agree.
        rvContent.adapter = ContentAdapter(items, paged, this)
    }

    override fun initData() {
        // Without a chapter argument nothing loads and the list stays empty.
        val chapter = chapter ?: return
        // Whichever of the three callbacks runs, showPages is called; on error or completion it
        // gets no downloaded records, so every page loads from its url.
        disposable = DatabaseController.getInstance().getChapterDetailsRepository()
            .getChaptersDetailsByChapterId(chapter.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showPages(chapter, it) }, { showPages(chapter, emptyList()) }, { showPages(chapter, emptyList()) })
    }

    /**
     * One row per page url; a page downloaded at the same position is read from its file instead.
     */
    private fun showPages(chapter: Chapter, downloaded: List<DownloadChapterDetails>) {
        // Keeps only records whose file is still on disk and indexes them by position; if two
        // share a position, associateBy keeps the last. Example: records at positions 0 and 3 with
        // only the first file present give {0: record}.
        val files = downloaded.filter { it.filePath != null && File(it.filePath!!).exists() }.associateBy { it.position }
        items.clear()
        chapter.pages.forEachIndexed { i, url ->
            items.add(ContentItemData(ChapterDetails(chapter.id + "_" + i, chapter.id, i, url, files[i]?.filePath)))
        }
        // The adapter was set in initUI; the safe call skips the redraw if it is missing.
        binding.rvContent.adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        binding.appBar.btnBack.setOnClickListener { activity?.finish() }
    }

    override fun onItemClicked(chapterDetails: ChapterDetails, position: Int, x: Float, y: Float) {
        val appBar = binding.appBar.root
        // Any tap on any page toggles the app bar; the tap position is not used.
        appBar.visibility = if (appBar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onConfigurationChanged() {
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, with the subscription made in initData, or null if
        // initData returned early.
        RxScheduler.onStop(disposable)
        super.onDestroyView()
    }
}
