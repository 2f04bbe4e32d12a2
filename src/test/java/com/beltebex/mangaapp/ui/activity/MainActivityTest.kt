package com.beltebex.mangaapp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.beltebex.mangaapp.ui.fragment.manga_list.MangaListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun close() = TestApp.finish()

    /**
     * Clicks the positive button of the latest dialog and returns the intent it started; the call
     * fails when the click started nothing.
     */
    private fun positive(main: MainActivity): Intent {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun drawerShowsTheEnabledSourcesAndStartsAtTheFirst() {
        val main = TestApp.startMain(listOf("MangaInn", "MangaBulu"))
        // MangaHub is not enabled, so its item is hidden, and the start destination is the first
        // enabled source.
        assertFalse(main.navView.menu.findItem(R.id.nav_manga_hub).isVisible)
        assertTrue(main.navView.menu.findItem(R.id.nav_manga_inn).isVisible)
        assertEquals(R.id.nav_manga_inn, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertEquals("MangaInn", main.findViewById<TextView>(R.id.toolbar_title)!!.text)
    }

    @Test
    fun updateDialogOnlyForANewerVersion() {
        // No dialog at 1 but one at 2 means these expectations hold only while the build's version
        // code is 1.
        TestApp.startMain(latestVersion = 1)
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        val main = TestApp.startMain(latestVersion = 2)
        assertEquals(Intent.ACTION_VIEW, positive(main).action)
    }

    @Test
    fun feedbackAndRateUsFireTheirIntents() {
        val main = TestApp.startMain()
        // Each drawer action shows a dialog before its intent; SENDTO and the market scheme match
        // what Utils.sendEmailTo and goToPlayStore build.
        main.navView.menu.performIdentifierAction(R.id.nav_feedback, 0)
        assertEquals(Intent.ACTION_SENDTO, positive(main).action)
        main.navView.menu.performIdentifierAction(R.id.nav_rate_us, 0)
        assertEquals("market", positive(main).data!!.scheme)
    }

    /** Runs the drawers' closing animation, which drawn frames would run. */
    private fun settle(drawers: DrawerLayout) = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawers.computeScroll()
    }

    @Test
    fun backClosesTheLeftThenTheRightDrawerThenExits() {
        val main = TestApp.startMain()
        val drawers = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // Passing false opens both drawers at once, with no animation to wait for.
        drawers.openDrawer(GravityCompat.START, false)
        drawers.openDrawer(GravityCompat.END, false)
        // The START drawer closes first even though END is open too.
        main.onBackPressed()
        settle(drawers)
        assertFalse(drawers.isDrawerOpen(GravityCompat.START))
        assertTrue(drawers.isDrawerOpen(GravityCompat.END))
        main.onBackPressed()
        settle(drawers)
        assertFalse(drawers.isDrawerOpen(GravityCompat.END))
        assertFalse(main.isFinishing)
        // With no drawer open, back falls through to finishing the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun rightDrawerSortReachesTheCurrentScreen() {
        val main = TestApp.startMain()
        val list = TestApp.current(main) as MangaListFragment
        // The list fills asynchronously from the server, whose first enabled source is expected to
        // return three manga.
        TestApp.idleUntil { list.presenter.getItems().size == 3 }
        main.findViewById<View>(R.id.tv_sort_alphabetically)!!.performClick()
        assertEquals(listOf("Dragon Road", "Iron Blade", "Spring Letters"), list.presenter.getItems().map { it.manga.title })
    }

    @Test
    fun mangaLinkOpensItsDetail() {
        // The link's path names a manga; the server's entry for it is expected to be titled Iron
        // Blade.
        val main = TestApp.startMain(intent = Intent(Intent.ACTION_VIEW, Uri.parse("mangaapp://manga/iron-blade-saga")))
        val detail = TestApp.current(main) as DetailMangaFragment
        TestApp.idleUntil { detail.presenter.manga != null }
        assertEquals("Iron Blade", detail.presenter.manga!!.title)
    }
}
