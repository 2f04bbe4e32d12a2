/*
 * Covers chapter downloads and the saved lists under Robolectric, each test starting on a manga
 * detail opened from a deep-link intent. openDetail wipes all tables and the logged analytics
 * events first, so the rows and event names each test checks come only from that test. Progress is
 * watched through AppEventsLogger events and DownloadController's downloading flag, not through
 * callbacks. The last test checks the DAO conflict and filter rules the saved lists depend on.
 */
package com.beltebex.mangaapp.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.database.entity.DownloadManga
import com.beltebex.mangaapp.database.entity.FavoriteManga
import com.beltebex.mangaapp.database.entity.ReadChapter
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.controller.DownloadController
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.beltebex.mangaapp.ui.fragment.manga_list.MangaListFragment
import com.facebook.appevents.AppEventsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private lateinit var main: MainActivity
    private lateinit var detail: DetailMangaFragment
    private val db get() = DatabaseController.getInstance().mangaDatabase

    @Before
    fun openDetail() {
        // Wiped in setup because the database is reached through a shared DatabaseController
        // instance, and rows left from other tests would break the single() and size checks.
        TestApp.write { db.clearAllTables() }
        AppEventsLogger.LOGGED_EVENTS.clear()
        // The VIEW intent's URI carries the manga id, so MainActivity opens on that manga's detail
        // instead of a list.
        main = TestApp.startMain(intent = Intent(Intent.ACTION_VIEW, Uri.parse("mangaapp://manga/iron-blade-saga")))
        detail = TestApp.current(main) as DetailMangaFragment
        // Waits for the loaded manga, which the tests then read with !!.
        TestApp.idleUntil { detail.presenter.manga != null }
    }

    @After
    fun close() = TestApp.finish()

    /**
     * True when any event logged since setup has this name.
     */
    private fun logged(name: String) = AppEventsLogger.LOGGED_EVENTS.any { it.first == name }

    @Test
    fun aDownloadedChapterLeavesFilesAndRowsAndShowsAsDownloaded() {
        detail.requireView().findViewById<View>(R.id.tv_tab_chapters)!!.performClick()
        detail.requireView().findViewById<View>(R.id.btn_download)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val chapterList = dialog.findViewById<ListView>(R.id.lv_chapters)!!
        // Checks the first chapter in the dialog's list before confirming, so exactly one chapter
        // is downloaded.
        chapterList.performItemClick(chapterList, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The download_chapters event comes once the download has ended, so files and rows are
        // checked only after it.
        TestApp.idleUntil { logged("download_chapters") }

        val pages = TestApp.rows(db.downloadChapterDetailsDAO().getGetDownloadChapterDetails())
        // One details row per page of the first chapter, each row's file holding at least one
        // byte.
        assertEquals(detail.presenter.manga!!.chapters[0].pages.size, pages.size)
        assertTrue(pages.all { File(it.filePath!!).length() > 0 })
        assertEquals("Iron Blade", TestApp.rows(db.downloadMangaDAO().getGetDownloadManga()).single().title)
        val chapters = detail.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv_chapters)!!
        // Waits for row 0's downloaded icon, which shows once the chapter list has picked up the
        // new download rows.
        TestApp.idleUntil { chapters.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_downloaded)?.visibility == View.VISIBLE }

        // a sync drops the rows whose files are gone
        pages.forEach { File(it.filePath!!).delete() }
        // With every page file deleted, the sync removes the manga row and the chapter rows too.
        DownloadController.getInstance().syncDatabaseWithImageFileAsync()
        TestApp.idleUntil { TestApp.rows(db.downloadMangaDAO().getGetDownloadManga()).isEmpty() }
        assertTrue(TestApp.rows(db.downloadChapterDAO().getGetDownloadChapter()).isEmpty())
    }

    @Test
    fun aFailedPageReportsTheFailure() {
        val manga = detail.presenter.manga!!
        // One chapter whose only page URL is a missing path on the test server; the call sets
        // downloading to true at once, and it is false again after the failure event named with
        // the manga's source.
        DownloadController.instance.downloadChapters(manga, listOf(Chapter("bad", manga.id, "Bad", 9f, listOf(TestApp.server + "/missing"))))
        assertTrue(DownloadController.instance.downloading.get())
        TestApp.idleUntil { logged("download_chapters_fail_MangaHub") }
        assertFalse(DownloadController.instance.downloading.get())
    }

    @Test
    fun savedListsShowWhatWasStoredAndOpenTheDetail() {
        // The favourite button logs add_favorite during the click itself.
        detail.requireView().findViewById<View>(R.id.btn_favorite)!!.performClick()
        assertTrue(logged("add_favorite"))
        val manga = detail.presenter.manga!!
        DatabaseController.getInstance().insertHistoryManga(manga)
        // An empty chapter list still records the manga as downloaded, which is all the downloaded
        // list needs to show it.
        DownloadController.instance.downloadChapters(manga, emptyList())
        // Each saved list is opened in turn and must show exactly the one stored manga; the
        // downloaded list, opened last, stays current for the tap below.
        for (list in listOf(R.id.nav_favorites, R.id.nav_history, R.id.nav_downloaded)) {
            val saved = TestApp.open(main, list) as MangaListFragment
            TestApp.idleUntil { saved.presenter.getItems().map { it.manga.title } == listOf("Iron Blade") }
        }
        TestApp.tapRow(TestApp.current(main).requireView(), R.id.rv_manga, 0)
        // Tapping the saved row opens the detail for the stored id.
        assertEquals("iron-blade-saga", (TestApp.current(main) as DetailMangaFragment).presenter.id)
    }

    @Test
    fun daoRulesTheListsRestOn() = TestApp.write {
        db.favoriteMangaDAO().insertFavoriteManga(FavoriteManga("m1", 1, "Old"))
        // A second favourite with the same id replaces the first, so the only row left has the
        // title New.
        db.favoriteMangaDAO().insertFavoriteManga(FavoriteManga("m1", 1, "New"))
        assertEquals("New", db.favoriteMangaDAO().getGetFavoriteManga().blockingGet().single().title)

        // The download table keeps the first row instead: inserting the same id twice in one call
        // returns -1 for the second and the title stays First.
        val ids = db.downloadMangaDAO().insertDownloadManga(DownloadManga("m1", 1, "First"), DownloadManga("m1", 1, "Second"))
        assertEquals(-1L, ids[1])
        assertEquals("First", db.downloadMangaDAO().getDownloadMangaById("m1").blockingGet().title)

        db.readChapterDAO().insertReadChapter(ReadChapter("m1_c1_1", "m1", "c1", 1))
        db.readChapterDAO().insertReadChapter(ReadChapter("m1_c2_2", "m1", "c2", 2))
        // The lookup filters on both the manga id and the number 1, so c1 matches and c2, stored
        // with 2, does not.
        assertEquals(listOf("c1"), db.readChapterDAO().getReadChapterBy("m1", 1).blockingGet().map { it.chapterId })
    }
}
