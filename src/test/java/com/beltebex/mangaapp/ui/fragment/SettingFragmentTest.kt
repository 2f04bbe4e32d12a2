/*
 * Exercises the settings screen inside the main activity under Robolectric, checking that each
 * control writes its value to Hawk, the database or the file system and updates what the screen
 * shows. Every click goes through the click helper, which idles the main looper afterwards, so
 * checks run only after queued UI work. Notices are read from the snackbar's text view in the
 * activity, and started activities from Robolectric's shadow queue. Each test opens a fresh
 * settings fragment through TestApp and closes it afterwards.
 */
package com.beltebex.mangaapp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.database.entity.DownloadChapter
import com.beltebex.mangaapp.database.entity.DownloadChapterDetails
import com.beltebex.mangaapp.database.entity.DownloadManga
import com.beltebex.mangaapp.database.entity.HistoryManga
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.controller.DownloadController
import com.beltebex.mangaapp.extras.controller.FileController
import com.beltebex.mangaapp.extras.enums.AppColor
import com.beltebex.mangaapp.extras.enums.AppTheme
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.beltebex.mangaapp.ui.fragment.setting.SettingFragment
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.bartwell.exfilepicker.data.ExFilePickerResult
import ru.bartwell.exfilepicker.ui.activity.ExFilePickerActivity
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var fragment: SettingFragment
    private val db get() = DatabaseController.getInstance().mangaDatabase

    @Before
    fun openSettings() {
        main = TestApp.startMain()
        fragment = TestApp.open(main, R.id.nav_setting) as SettingFragment
    }

    @After
    fun close() = TestApp.finish()

    /**
     * Idles after the click so handlers that post work have finished before the next check.
     */
    private fun click(id: Int) {
        fragment.requireView().findViewById<View>(id)!!.performClick()
        TestApp.idle()
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * Finds the snackbar's text by the material library's id; the !! fails the test when no
     * snackbar is shown.
     */
    private fun shownNotice(): String =
        main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()

    @Test
    fun pageMarginStaysWithinZeroAndThirty() {
        // 25 clicks from the starting value go past 30, and the shown value and the stored value
        // both stop at 30.
        repeat(25) { click(R.id.btn_plus) }
        assertEquals("30", text(R.id.tv_page_margin_value))
        assertEquals(30, Hawk.get<Int>(SharePrefs.SETTING_PAGE_MARGIN.value))
        // 31 minus clicks from 30 would reach -1 without a floor, yet the stored margin stays at
        // 0.
        repeat(31) { click(R.id.btn_minus) }
        assertEquals(0, Hawk.get<Int>(SharePrefs.SETTING_PAGE_MARGIN.value))
        // The demo view's height follows the margin, so at 0 it is 0 high.
        assertEquals(0, fragment.mBinding.vMarginDemo.layoutParams.height)
    }

    @Test
    fun radiosStoreReadingModeDirectionAndTheme() {
        click(R.id.rd_paginated)
        click(R.id.rd_right_to_left)
        assertEquals(ReadingMode.PAGINATED, Hawk.get<ReadingMode>(SharePrefs.SETTING_READING_MODE.value))
        assertEquals(ReadingDirection.RIGHT_TO_LEFT, Hawk.get<ReadingDirection>(SharePrefs.SETTING_READING_DIRECTION.value))
        click(R.id.rd_app_theme_dark)
        assertEquals(AppTheme.DARK, Hawk.get<AppTheme>(SharePrefs.SETTING_APP_THEME.value))
        // The dark theme is both stored and applied, as the default night mode YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun anotherColourShowsApplyWhichStoresItAndNextTimeHidesTheButton() {
        // Finds colour options by content description and clicks the first match.
        fun pick(colour: String) = ArrayList<View>().also {
            fragment.mBinding.appColorOptions.findViewsWithText(it, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }[0].performClick()
        pick("RED")
        // Choosing a colour other than the stored one shows the Apply button.
        assertEquals(View.VISIBLE, fragment.mBinding.btnApply.visibility)

        // Apply stores RED at once; the dialog it opens is then closed with its negative button.
        click(R.id.btn_apply)
        assertEquals(AppColor.RED, Hawk.get<AppColor>(SharePrefs.SETTING_APP_COLOR.value))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestApp.idle()
        // With RED now stored, Apply is hidden.
        assertEquals(View.INVISIBLE, fragment.mBinding.btnApply.visibility)
        pick("BLUE")
        assertEquals(View.VISIBLE, fragment.mBinding.btnApply.visibility)
        // Going back to the stored colour hides Apply again, so visibility compares the pick with
        // the stored colour, not with the previous pick.
        pick("RED")
        assertEquals(View.INVISIBLE, fragment.mBinding.btnApply.visibility)
    }

    @Test
    fun clearHistoryEmptiesTheHistoryTable() {
        // One history row is written directly so the clear button has something to remove.
        TestApp.write { db.historyMangaDAO().insertHistoryManga(listOf(HistoryManga("m1", 1, "One"))) }
        click(R.id.ll_clear_history)
        // The table is emptied in the background, so the test waits before checking the notice.
        TestApp.idleUntil { TestApp.rows(db.historyMangaDAO().getGetHistoryManga()).isEmpty() }
        assertEquals(main.getString(R.string.setting_history_was_cleared), shownNotice())
    }

    @Test
    fun clearDownloadsRemovesRowsAndFilesAndUpdatesTheSize() {
        // Writes a 5000-byte page file under the image cache path, then rows that point to it by
        // absolute path.
        val page = File(FileController.instance.imageCachePath, "c1/1.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(5000)) }
        TestApp.write {
            db.downloadMangaDAO().insertDownloadManga(DownloadManga("m1", 1, "One"))
            db.downloadChapterDAO().insertDownloadChapter(listOf(DownloadChapter("c1", "m1")))
            db.downloadChapterDetailsDAO().insertDownloadChapterDetail(DownloadChapterDetails("p1", "c1", 0, "u", page.absolutePath))
        }
        // Read before updateCacheSize and different after it, so writing files alone does not
        // refresh the shown size.
        val emptySize = text(R.id.tv_clear_download_description)
        fragment.updateCacheSize()
        assertNotEquals(emptySize, text(R.id.tv_clear_download_description))

        // The file is gone and the size text is back after the click's idle, while the rows are
        // removed later, hence the wait.
        click(R.id.ll_clear_downloaded)
        assertFalse(page.exists())
        assertEquals(emptySize, text(R.id.tv_clear_download_description))
        TestApp.idleUntil { TestApp.rows(db.downloadMangaDAO().getGetDownloadManga()).isEmpty() }
        assertTrue(TestApp.rows(db.downloadChapterDetailsDAO().getGetDownloadChapterDetails()).isEmpty())
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        File(main.cacheDir, "cover.png").writeBytes(ByteArray(3000))
        click(R.id.ll_clear_local_cache)
        // Clearing runs in the background; the wait holds until the file is gone and the
        // description shows 0 B.
        TestApp.idleUntil { !File(main.cacheDir, "cover.png").exists() && text(R.id.tv_clear_local_cache_description).contains("0 B") }
    }

    @Test
    fun downloadLocationWaitsForDownloadsThenPicksAndMovesTheFiles() {
        // While a download runs, choosing a location only shows the wait notice and starts no
        // picker.
        DownloadController.instance.downloading.set(true)
        click(R.id.ll_downloaded_location)
        assertEquals(main.getString(R.string.notify_wait_download_finish), shownNotice())
        DownloadController.instance.downloading.set(false)

        // With storage permissions granted, the next click starts ExFilePickerActivity for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val old = File(FileController.instance.imageCachePath, "c1.png").apply { parentFile!!.mkdirs(); writeText("page") }
        click(R.id.ll_downloaded_location)
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(ExFilePickerActivity::class.java.name, picker.intent.component!!.className)

        val chosen = File(main.filesDir, "sdcard")
        // The result has the picker's form: EXTRA_PATH is the parent folder with a trailing slash
        // and EXTRA_NAMES holds the one chosen folder name.
        val result = Intent().putExtra(ExFilePickerResult.EXTRA_PATH, chosen.parent + "/")
            .putStringArrayListExtra(ExFilePickerResult.EXTRA_NAMES, arrayListOf(chosen.name))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // Files under the old image cache move into chapter_images inside the chosen folder, and
        // the old file is removed.
        TestApp.idleUntil { File(chosen, "chapter_images/c1.png").exists() }
        assertFalse(old.exists())
        // After 300 ms more, the description shows the new path with chapter_images/ appended.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(chosen.absolutePath + "/chapter_images/", text(R.id.tv_downloaded_location_description))

        // The 5 s advance outlasts a snackbar's standard long duration, so a null text view below
        // means the repeated pick showed no snackbar.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result)
        TestApp.idle()
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text))
    }

    @Test
    fun versionPolicyTermsAndChooseSourceRows() {
        assertEquals("Version 1.0", text(R.id.tv_version))
        val drawers = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The end-side drawer is locked closed while settings is shown.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawers.getDrawerLockMode(GravityCompat.END))
        click(R.id.ll_policy)
        // Policy and terms each start a VIEW intent; nextStartedActivity removes each from the
        // queue, so they are checked one at a time.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        click(R.id.ll_terms)
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        click(R.id.ll_choose_own_language)
        assertEquals(SourceMangaActivity::class.java.name, TestApp.startedClass(main))
    }
}
