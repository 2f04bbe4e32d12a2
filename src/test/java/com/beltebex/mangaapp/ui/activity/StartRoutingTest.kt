/*
 * Covers where SplashActivity sends the user and what it stores. The source chooser opens on the
 * first run, and MainActivity opens once IS_NOT_FIRST_VIEW holds the current version code. The
 * device-strength flag is set once and then kept. The offline dialog's ignore and exit buttons
 * each get a test. SourceMangaActivity saves the flag, opens MainActivity and logs the chosen
 * source. setUp starts the local server, and routeFromSplash clears the controller so that each
 * splash run fetches it again.
 */
package com.beltebex.mangaapp.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.beltebex.mangaapp.ui.activity.splash.SplashActivity
import com.beltebex.mangaapp.utils.Utils
import com.facebook.appevents.AppEventsLogger
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApp.server
    }

    private fun routeFromSplash(): String? {
        // With the controller cleared, the wait below depends on this run's fetch and not on one
        // from an earlier run.
        MyApplication.instance().mangaController = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestApp.idleUntil { MyApplication.instance().mangaController != null }
        // A second of virtual time lets delayed navigation from the splash screen run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return TestApp.startedClass(splash)
    }

    @Test
    fun firstRunOpensSourceChoiceAndLaterRunsOpenMain() {
        assertEquals(SourceMangaActivity::class.java.name, routeFromSplash())
        // The controller comes from the server, which reports latest version 1.
        assertEquals(1L, MyApplication.instance().mangaController!!.latestVersionCode)

        // Storing the current version code under IS_NOT_FIRST_VIEW marks the first run as done.
        Hawk.put(SharePrefs.IS_NOT_FIRST_VIEW.value, Utils.getVersionCode(app))
        assertEquals(MainActivity::class.java.name, routeFromSplash())
    }

    @Test
    fun deviceStrengthIsMeasuredOnce() {
        routeFromSplash()
        // The value is flipped and then checked after a second splash run, which shows the splash
        // keeps an existing value rather than measuring again.
        val measured: Boolean = Hawk.get(SharePrefs.IS_DEVICE_STRONG.value)
        Hawk.put(SharePrefs.IS_DEVICE_STRONG.value, !measured)
        routeFromSplash()
        assertEquals(!measured, Hawk.get(SharePrefs.IS_DEVICE_STRONG.value))
    }

    private fun offlineDialog(): Pair<SplashActivity, AlertDialog> {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // A null active network counts as offline, so setup() ends with the dialog showing instead
        // of a fetch.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return splash to dialog
    }

    @Test
    fun offlineIgnoreOpensMain() {
        val (splash, dialog) = offlineDialog()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Ignoring skips the fetch: the controller stays null, and MainActivity opens anyway.
        assertNull(MyApplication.instance().mangaController)
        assertEquals(MainActivity::class.java.name, TestApp.startedClass(splash))
    }

    @Test
    fun offlineExitFinishes() {
        val (splash, dialog) = offlineDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(TestApp.startedClass(splash))
    }

    @Test
    fun sourceRowSavesTheFlagOpensMainAndReportsTheChoice() {
        val activity = Robolectric.buildActivity(SourceMangaActivity::class.java).setup().get()
        // Fresh test storage has no flag until a source row is tapped.
        assertFalse(Hawk.contains(SharePrefs.IS_NOT_FIRST_VIEW.value))
        activity.findViewById<android.view.View>(R.id.ll_manga_inn)!!.performClick()

        assertEquals(Utils.getVersionCode(app), Hawk.get<Long>(SharePrefs.IS_NOT_FIRST_VIEW.value))
        assertEquals(MainActivity::class.java.name, TestApp.startedClass(activity))
        // The last logged event gives the event name first and its parameter bundle second.
        val event = AppEventsLogger.LOGGED_EVENTS.last()
        assertEquals("source_prefer", event.first)
        assertEquals("MangaInn", event.second.getString("source"))

        val chooser = Robolectric.buildActivity(SourceMangaActivity::class.java).setup().get()
        // Back on a chooser with no choice made finishes it.
        chooser.onBackPressed()
        assertTrue(chooser.isFinishing)
    }
}
