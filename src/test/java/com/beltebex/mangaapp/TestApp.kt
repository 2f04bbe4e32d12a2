/*
 * Shared helpers for the Robolectric tests. The lazy server property starts MangaServer once per
 * JVM and sets the mangaapp.server system property to its address. startMain then sets up
 * MainActivity as the splash screen would leave it, and records each controller so finish can
 * destroy them after a test. open, current and tapRow drive navigation and lists. write and rows
 * run Room work on the io scheduler and block until it completes.
 */
package com.beltebex.mangaapp

import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.MangaServer

/** Starts the stand-in server once, points the app at it, and waits on the main looper. */
object TestApp {
    val server: String by lazy {
        MangaServer.start(0).also { System.setProperty("mangaapp.server", it) }
    }

    /**
     * Each pass runs queued main-looper work, then sleeps 5 ms so background threads can post
     * results; the test fails after 10 seconds.
     */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity as the splash screen leaves it: the controller loaded with every source enabled. */
    fun startMain(sources: List<String> = listOf("MangaHub", "MangaInn", "MangaBulu"), latestVersion: Long = 1,
                  intent: Intent? = null): MainActivity {
        // Touching server makes sure it is running before the activity's first request.
        server
        // Setting the controller directly skips the splash fetch. sources chooses the drawer items
        // MainActivity shows, and latestVersion decides whether the update dialog appears.
        MyApplication.instance().mangaController = MangaControllerResponse(latestVersion, sources)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        started.add(controller)
        idle()
        return controller.get()
    }

    private val started = ArrayList<ActivityController<*>>()

    /** Destroys the activities a test started, so that later tests' theme changes do not reach them. */
    fun finish() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    /** Opens a drawer item and returns the screen the navigation host shows. */
    fun open(main: MainActivity, itemId: Int): Fragment {
        // Takes the same path as tapping the drawer item; idling lets the navigation transaction
        // commit.
        main.navView.menu.performIdentifierAction(itemId, 0)
        idle()
        return current(main)
    }

    /**
     * The NavHostFragment's child manager holds the destination fragments, and its primary
     * navigation fragment is the one on screen; both !! fail the test when nothing is shown.
     */
    fun current(main: MainActivity): Fragment = main.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps row [position] of the list [listId] in [root]. */
    fun tapRow(root: View, listId: Int, position: Int) {
        val list = root.findViewById<RecyclerView>(listId)!!
        // A list that is never drawn has no view holders. Measuring it and laying it out at
        // 1000x2000 creates holders for the rows that fit, so findViewHolderForAdapterPosition can
        // find them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Runs a Room query off the main thread, as Room requires. */
    fun write(block: () -> Unit) = Completable.fromAction(block).subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Blocks until the io thread answers; an empty Maybe makes blockingGet return null even though
     * T looks non-null.
     */
    fun <T> rows(query: Maybe<T>): T = query.subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Removes the intent it reads from Robolectric's queue, so a second call sees the next start
     * or null.
     */
    fun startedClass(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className
}
