/*
 * Drives the main activity through browsing under Robolectric: the first source's list, a second
 * source, a category, a manga's detail and its chapters tab, and a chapter opened in the
 * full-screen reader. Each test gets a fresh main activity from TestApp in start, and
 * TestApp.finish closes it afterwards. Most steps wait with TestApp.idleUntil because presenters
 * fill their items after background work, not at once. The helpers build on each other: titles
 * waits for a list, openChapters uses it before tapping the first manga, and the chapter tests
 * start from the fragment openChapters returns.
 */
package com.beltebex.mangaapp.ui.fragment

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.full.FullScreenActivity
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.fragment.category.CategoryFragment
import com.beltebex.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.beltebex.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.beltebex.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragment
import com.beltebex.mangaapp.ui.fragment.manga_list.MangaListFragment
import com.beltebex.mangaapp.ui.list.content_viewer.ContentAdapter
import com.facebook.appevents.AppEventsLogger
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private lateinit var main: MainActivity
    /**
     * A getter rather than a stored value, so every use goes back to DatabaseController's current
     * instance and its database.
     */
    private val db get() = DatabaseController.getInstance().mangaDatabase

    @Before
    fun start() {
        // Set before every test, so no test works on an activity another test has already
        // navigated.
        main = TestApp.startMain()
    }

    @After
    fun close() = TestApp.finish()

    /**
     * Waits only until the presenter holds at least one item, not for a set count, then reads
     * titles from the presenter's items rather than from drawn rows.
     */
    private fun titles(list: MangaListFragment): List<String?> {
        TestApp.idleUntil { list.presenter.getItems().isNotEmpty() }
        return list.presenter.getItems().map { it.manga.title }
    }

    @Test
    fun sourceHomeListsThatSourcesLatestManga() {
        // The list shown at startup is checked first; TestApp.open then switches by menu id and
        // hands back the fragment shown after the switch.
        assertEquals(listOf("Iron Blade", "Dragon Road", "Spring Letters"), titles(TestApp.current(main) as MangaListFragment))
        val inn = TestApp.open(main, R.id.nav_manga_inn) as MangaListFragment
        assertEquals(listOf("Office Panic", "Moonlit Garden", "Class President"), titles(inn))
    }

    @Test
    fun categoryTapListsItsManga() {
        val categories = TestApp.open(main, R.id.nav_category) as CategoryFragment
        // Waits for exactly three categories so index 1 is settled before it is both checked and
        // tapped.
        TestApp.idleUntil { categories.presenter.getItems().size == 3 }
        assertEquals("Fantasy", categories.presenter.getItems()[1].category.title)
        // Tapping row 1, Fantasy, replaces the current fragment with a manga list holding only
        // that category's two titles.
        TestApp.tapRow(categories.requireView(), R.id.rv_category, 1)
        assertEquals(listOf("Iron Blade", "Dragon Road"), titles(TestApp.current(main) as MangaListFragment))
    }

    private fun openChapters(): Pair<DetailMangaFragment, ChaptersFragment> {
        val list = TestApp.current(main) as MangaListFragment
        // Called only for its wait, so rv_manga has rows before row 0 is tapped.
        titles(list)
        TestApp.tapRow(list.requireView(), R.id.rv_manga, 0)
        val detail = TestApp.current(main) as DetailMangaFragment
        // The detail's child fragments appear after it is shown, so the tab click waits for them.
        TestApp.idleUntil { detail.childFragmentManager.fragments.isNotEmpty() }
        assertEquals("Iron Blade", detail.requireView().findViewById<TextView>(R.id.tv_title)!!.text)
        // Trimmed so whitespace around the shown description does not fail the match.
        assertEquals("A sword saga.", detail.requireView().findViewById<TextView>(R.id.tv_description)!!.text.toString().trim())
        detail.requireView().findViewById<View>(R.id.tv_tab_chapters)!!.performClick()
        TestApp.idle()
        // After the tab click, the first child fragment is taken to be the chapters page.
        return detail to detail.childFragmentManager.fragments[0] as ChaptersFragment
    }

    /**
     * Reads the presenter's items, so the order checked is the presenter's sort, not what the
     * RecyclerView has laid out.
     */
    private fun chapterTitles(chapters: ChaptersFragment) = chapters.presenter.getItems().map { it.chapter.title }

    @Test
    fun detailShowsTheSummaryAndTheChaptersNewestOrOldestFirst() {
        val chapters = openChapters().second
        // Newest first is the starting order; the oldest button re-sorts with no wait, so the
        // presenter's items change during the click itself.
        assertEquals(listOf("Chapter 3", "Chapter 2", "Chapter 1"), chapterTitles(chapters))
        chapters.requireView().findViewById<View>(R.id.btn_oldest)!!.performClick()
        assertEquals(listOf("Chapter 1", "Chapter 2", "Chapter 3"), chapterTitles(chapters))
    }

    @Test
    fun aChapterOpensAfterTheInterstitialAdWhenOneIsDue() {
        val chapters = openChapters().second
        // Cleared first so an ad event from setup cannot end the loop before any tap.
        AppEventsLogger.LOGGED_EVENTS.clear()
        // Taps the first chapter until the interstitial success event appears, checking on each
        // round that the reader activity was still started; the loop ends only once ShowAdsLogic
        // allows an ad, the third call of a day per HelpersTest.
        while (AppEventsLogger.LOGGED_EVENTS.none { it.first == "admob_interstitial_success" }) {
            TestApp.tapRow(chapters.requireView(), R.id.rv_chapters, 0)
            assertEquals(FullScreenActivity::class.java.name, TestApp.startedClass(main))
        }
    }

    @Test
    fun openingAChapterRecordsItAndTheReaderShowsItsPages() {
        val chapters = openChapters().second
        // Index 2 in newest-first order is Chapter 1, the chapter that is later recorded as read.
        TestApp.tapRow(chapters.requireView(), R.id.rv_chapters, 2)
        // nextStartedActivity removes the intent from the shadow's queue, so the continue-reading
        // check below sees only the next start.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, started.component!!.className)
        // the history and read-chapter rows are written by two background tasks
        TestApp.idleUntil {
            // Row 2 of the presenter is the tapped Chapter 1, so this matches the read row to that
            // chapter's id.
            TestApp.rows(db.historyMangaDAO().getGetHistoryManga()).any { it.title == "Iron Blade" } &&
                TestApp.rows(db.readChapterDAO().getGetReadChapter()).any { it.chapterId == chapters.presenter.getItems()[2].chapter.id }
        }

        // once a chapter is read, continue reading shows and opens the chapter after it
        chapters.requireView().findViewById<View>(R.id.btn_newest)!!.performClick()
        val continueReading = chapters.requireView().findViewById<View>(R.id.btn_continue_reading)!!
        TestApp.idleUntil { continueReading.visibility == View.VISIBLE }
        continueReading.performClick()
        // The chapter travels as a parcel under KEY_CHAPTER inside the KEY_FRAGMENT_BUNDLE extra;
        // having read Chapter 1, continue reading opens Chapter 2.
        val next = shadowOf(main).nextStartedActivity.getBundleExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE)!!
        assertEquals("Chapter 2", next.getParcelable<Chapter>("KEY_CHAPTER")!!.title)

        // Stored before the reader is built so its viewer starts in continuous scroll, which the
        // vertical orientation check confirms.
        Hawk.put(SharePrefs.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        // Built from the intent captured when Chapter 1 was tapped, not from the continue-reading
        // intent.
        val reader = Robolectric.buildActivity(FullScreenActivity::class.java, started).setup().get()
        TestApp.idle()
        val viewer = reader.supportFragmentManager.fragments[0] as ContentViewerFragment
        val pages = viewer.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        val chapter = started.getBundleExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE)!!.getParcelable<Chapter>("KEY_CHAPTER")!!
        // Waits until there is one adapter item per page URL of the chapter.
        TestApp.idleUntil { pages.adapter!!.itemCount == chapter.pages.size }
        assertEquals(RecyclerView.VERTICAL, (pages.layoutManager as LinearLayoutManager).orientation)

        // a tap on a page reports its details, position and point, and hides the reader's app bar
        val appBar = viewer.requireView().findViewById<View>(R.id.app_bar)!!
        // the first page, which the window keeps in view whatever size the loaded images give the others
        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView as ImageView
        // Waits for the image to load so the page has its final size before being tapped.
        TestApp.idleUntil { page.drawable != null }
        val adapter = pages.adapter as ContentAdapter
        val reported = ArrayList<Any>()
        // The viewer's own listener is kept and called after recording, so its app bar toggling
        // still runs.
        val viewerListener = adapter.listener
        adapter.listener = object : ContentAdapter.ContentListener {
            override fun onItemClicked(chapterDetails: ChapterDetails, position: Int, x: Float, y: Float) {
                reported.addAll(listOf(chapterDetails.imageUrl, position, x))
                viewerListener.onItemClicked(chapterDetails, position, x, y)
            }
        }
        tap(page)
        assertEquals(chapter.pages[0], reported[0])
        assertEquals(0, reported[1])
        // The tap lands at the centre, and x is compared with 0.5 within 0.05, so the listener
        // gets x as a fraction of the page width rather than in pixels.
        assertEquals(0.5f, reported[2] as Float, 0.05f)
        assertEquals(View.GONE, appBar.visibility)
        // A second tap on the same page brings the app bar back, so each tap flips it.
        tap(page)
        assertEquals(View.VISIBLE, appBar.visibility)
    }

    /**
     * Sends a down and an up at the view's centre 10 ms apart, as one tap.
     */
    private fun tap(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        // Moves the main looper 500 ms ahead so click handling that is posted with a delay runs
        // before the caller checks the results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
