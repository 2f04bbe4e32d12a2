/*
 * Unit-tests helpers used across the app under Robolectric: analytics events, the interstitial
 * schedule, enum lookups, image URL building, random ranges, dialogs, storage permission status,
 * image shrinking, parcelling a bitmap holder, the data-binding mapper and a tab indicator's
 * drawing. Most tests call a helper directly and check what it returns or what it leaves behind.
 * Tests that need a real activity share one lazily built SourceMangaActivity. Events are read from
 * AppEventsLogger.LOGGED_EVENTS as name and bundle pairs, after it is cleared.
 */
package com.beltebex.mangaapp.utils

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.bitmap.BitmapHolder
import app.tabs.indicator.TabIndicatorLayout
import com.beltebex.mangaapp.DataBinderMapperImpl
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.app_model.ShowAdsLogic
import com.beltebex.mangaapp.databinding.ItemProcessBarBinding
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.AppTheme
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.extras.listener.SingleResultListener
import com.beltebex.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.facebook.appevents.AppEventsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * Lazy, so tests that never use activity don't build one.
     */
    private val activity by lazy { Robolectric.buildActivity(SourceMangaActivity::class.java).setup().get() }

    @Test
    fun trackingEventsCarryTheirNamesAndParameters() {
        // Cleared so the five events below sit at indexes 0 to 4.
        AppEventsLogger.LOGGED_EVENTS.clear()
        TrackingEvent.instance.downloadChaptersFail("timeout", "MangaInn")
        TrackingEvent.instance.viewManga(null, "MangaHub")
        TrackingEvent.instance.downloadChapters(2, null)
        TrackingEvent.instance.changeTheme("DARK")
        TrackingEvent.instance.loadAdmobInterstitialFail(3)
        val events = AppEventsLogger.LOGGED_EVENTS
        // Some event names end with the source after an underscore, such as the failure and view
        // events.
        assertEquals(listOf("download_chapters_fail_MangaInn", "view_manga_MangaHub", "download_chapters", "them_mode", "admob_interstitial_fail"),
            events.map { it.first })
        assertEquals("timeout", events[0].second.getString("error"))
        // A null argument leaves its key out of the bundle: the view event has no title and the
        // download event no manga_source.
        assertFalse(events[1].second.containsKey("title"))
        assertEquals(2, events[2].second.getInt("count"))
        assertFalse(events[2].second.containsKey("manga_source"))
        assertEquals("DARK", events[3].second.getString("theme"))
        // The failure count is stored under the key message.
        assertEquals(3, events[4].second.getInt("message"))
    }

    @Test
    fun interstitialAdsOnTheThirdEighthAndFourteenthCallOfADay() {
        val logic = ShowAdsLogic()
        // Each filter lambda makes one call, so of calls 1 to 20 only the 3rd, 8th and 14th return
        // true.
        assertEquals(listOf(3, 8, 14), (1..20).filter { logic.isShowInterstitialAds() })
        // A date other than today's makes the next call count as a new day, so the count restarts
        // and the third call is true again.
        logic.date = "yesterday"
        assertEquals(listOf(3), (1..3).filter { logic.isShowInterstitialAds() })
    }

    @Test
    fun enumLookupsFallBackToTheFirstOrTheZeroEntry() {
        // With false as the third argument, dark matches DARK; the two-argument call does not
        // match it and returns LIGHT.
        assertEquals(AppTheme.DARK, EnumUtils.valueOf(AppTheme::class.java, "dark", false))
        assertEquals(AppTheme.LIGHT, EnumUtils.valueOf(AppTheme::class.java, "dark"))
        val modes = mapOf(0 to ReadingMode.CONTINUOUS_SCROLL, 2 to ReadingMode.PAGINATED)
        assertEquals(ReadingMode.PAGINATED, EnumUtils.valueOf(2, modes))
        // The map form gives the mapped value for a known key; 9 is absent, so the key-0 entry,
        // CONTINUOUS_SCROLL, comes back.
        assertEquals(ReadingMode.CONTINUOUS_SCROLL, EnumUtils.valueOf(9, modes))
    }

    @Test
    fun imageUrlsFollowEachSourcesForm() {
        // A bare file name gets a prefix that differs by source and by full-size or thumbnail.
        assertEquals("https://img.mghubcdn.com/file/imghub/a.png", ImageUtils.getImageUrl("a.png", MangaSource.MangaHub))
        assertEquals("https://thumb.mghubcdn.com/a.png", ImageUtils.getThumbImageUrl("a.png", MangaSource.MangaHub))
        // A full URL passes through unchanged for MangaInn, a proxied URL for MangaBulu is reduced
        // to its url parameter, and a null thumbnail gives an empty string.
        assertEquals("http://x/a.png", ImageUtils.getImageUrl("http://x/a.png", MangaSource.MangaInn))
        assertEquals("http://x/a.png", ImageUtils.getImageUrl("http://p/proxy?x=1&url=http://x/a.png", MangaSource.MangaBulu))
        assertEquals("", ImageUtils.getThumbImageUrl(null, MangaSource.MangaBulu))
    }

    @Test
    fun randomNumbersStayInTheirRange() {
        // 300 draws from 3 and 7 yield exactly 3 to 6, so the lower bound is included and the
        // upper one is not.
        assertEquals(setOf(3, 4, 5, 6), (1..300).map { IntUtils.getRandomNumber(3, 7) }.toSet())
    }

    @Test
    fun dialogButtonsCallTheListenerAndNoContextShowsNothing() {
        val calls = ArrayList<String>()
        val listener = object : DialogUtils.DialogListener {
            override fun positiveClick() {
                calls.add("positive")
            }

            override fun negativeClick() {
                calls.add("negative")
            }
        }
        // A null context shows no dialog, so no latest dialog exists.
        DialogUtils.showDialog(null, R.string.rating_title, R.string.rating_msg, R.string.rating_continue, R.string.notify_exit, listener)
        assertNull(ShadowDialog.getLatestDialog())
        // A new dialog for each button, so the listener sees one positive and then one negative
        // click.
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            DialogUtils.showDialog(activity, R.string.rating_title, R.string.rating_msg, R.string.rating_continue, R.string.notify_exit, listener)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        }
        // Idled so click callbacks posted to the main looper have run before the calls are
        // compared.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("positive", "negative"), calls)
    }

    @Test
    fun storagePermissionStatusCodes() {
        val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // With nothing granted and no rationale flag, the status is block or never asked.
        assertEquals(PermissionUtils.PERMISSION_BLOCK_OR_NEVER_ASKED, PermissionUtils.getStoragePermissionsStatus(activity))
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(write, true)
        // Setting the rationale flag for the write permission turns the status into denied.
        assertEquals(PermissionUtils.PERMISSION_DENIED, PermissionUtils.getStoragePermissionsStatus(activity))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Granting both write and read gives granted.
        assertEquals(PermissionUtils.PERMISSION_GRANTED, PermissionUtils.getStoragePermissionsStatus(activity))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imagesWiderThanTheScreenShrinkToItsWidthAndOthersComeBackAsTheyAre() {
        val context = RuntimeEnvironment.getApplication()
        val width = context.resources.displayMetrics.widthPixels
        val results = ArrayList<File>()
        val listener = object : SingleResultListener<File> {
            override fun onResult(result: File) {
                results.add(result)
            }
        }
        val large = File(context.filesDir, "large.png")
        val small = File(context.filesDir, "small.png")
        // A 3w by 2w image and a 40 by 30 image are converted in turn, each waiting until the
        // listener has added one more result.
        for ((file, size) in listOf(large to (width * 3 to width * 2), small to (40 to 30))) {
            file.outputStream().use { Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val count = results.size
            FileUtils.convertImageToSmallSize(context, file.name, file, listener)
            TestApp.idleUntil { results.size > count }
        }
        val shrunk = BitmapFactory.decodeFile(results[0].absolutePath)
        // The large image comes back as a different, smaller file.
        assertTrue(results[0] != large && results[0].length() < large.length())
        // Shrunk to the screen width w with its 3:2 shape kept, so the height is w*2/3; a width of
        // 320 gives 320 by 213.
        assertEquals(listOf(width, width * 2 / 3), listOf(shrunk.width, shrunk.height))
        // The small image comes back as the very same file.
        assertEquals(small, results[1])
    }

    @Test
    fun bitmapHolderSurvivesAParcel() {
        // A single set pixel lets the test check pixel data, not just the size, after the round
        // trip.
        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { setPixel(1, 1, 0xff336699.toInt()) }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(BitmapHolder(bitmap), 0)
        // Rewinds the parcel so the read starts at the holder that was written.
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<BitmapHolder>(BitmapHolder::class.java.classLoader)!!.bitmap
        assertEquals(3, copy.width)
        assertEquals(0xff336699.toInt(), copy.getPixel(1, 1))
    }

    @Test
    fun bindingMapperRoutesLayoutsByTheirTag() {
        val mapper = DataBinderMapperImpl()
        val view = LayoutInflater.from(activity).inflate(R.layout.item_process_bar, null)
        // The freshly inflated view yields its own binding, and a layout id the mapper does not
        // know yields null.
        assertTrue(mapper.getDataBinder(null, view, R.layout.item_process_bar) is ItemProcessBarBinding)
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        view.tag = "layout/item_category_0"
        // With the tag changed to another layout's, asking for item_process_bar throws.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_process_bar) }
        assertEquals(R.layout.fragment_setting, mapper.getLayoutId("layout/fragment_setting_0"))
        // getLayoutId maps a known tag to its layout id and an unknown tag to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }

    @Test
    fun tabIndicatorSitsBetweenTabsAndDividersOnlyBetweenTabs() {
        val tabs = TabIndicatorLayout(activity, null)
        // Three tabs 100 px wide across 300 px, so tab 1 spans 100 to 200.
        repeat(3) { tabs.addView(View(activity), 100, 40) }
        tabs.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        tabs.layout(0, 0, 300, 40)
        tabs.selectedIndex = 0
        // Selected tab 0 with offset 0.5 places the indicator halfway toward tab 1.
        tabs.positionOffset = 0.5f
        val rects = ArrayList<RectF>()
        val lines = ArrayList<Float>()
        // The canvas records rectangles and the start x of each line instead of drawing them.
        tabs.draw(object : Canvas() {
            override fun drawRect(rect: RectF, paint: Paint) {
                rects.add(RectF(rect))
            }

            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines.add(startX)
            }
        })
        // halfway from tab 0 (0..100) to tab 1 (100..200), each edge as far as the interpolator says
        val left = tabs.interpolator.getLeftEdge(0.5f)
        val right = tabs.interpolator.getRightEdge(0.5f)
        assertEquals((left * 100).toInt().toFloat(), rects.single().left)
        // Each edge moves by its own fraction and is cut to whole pixels: the left from 0 toward
        // 100, the right from 100 toward 200, so a right fraction of 0.5 gives 150.
        assertEquals((right * 200 + (1 - right) * 100).toInt().toFloat(), rects.single().right)
        // Dividers fall only at 100 and 200, between tabs, with none at 0 or 300.
        assertEquals(listOf(100f, 200f), lines)
    }
}
