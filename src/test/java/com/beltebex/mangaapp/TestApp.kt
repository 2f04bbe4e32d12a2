package com.beltebex.mangaapp

import android.app.Activity
import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.MangaServer

/** Starts the stand-in server once, points the app at it, and waits on the main looper. */
object TestApp {
    val server: String by lazy {
        MangaServer.start(0).also { System.setProperty("mangaapp.server", it) }
    }

    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun startedClass(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className
}
