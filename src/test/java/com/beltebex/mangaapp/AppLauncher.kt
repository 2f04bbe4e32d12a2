/*
 * Drives the app under Robolectric from its launcher intent. Each pass builds the activity that
 * the previous one started, waits on the splash screen until the controller is loaded, and idles a
 * virtual second so delayed navigation runs. The loop ends when an activity starts nothing more.
 * The last screen's visible texts are printed depth-first, and its decor view is drawn to a PNG
 * under target before MangaServer is stopped.
 */
package com.beltebex.mangaapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MangaServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the stand-in server, launches the app from its
 * launcher entry as Android would, follows the screens it opens, then prints the last one with its texts and
 * saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        // Reading TestApp.server starts the server lazily and sets the system property before the
        // first activity exists.
        println("Stand-in server: " + TestApp.server)
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            if (activity is com.beltebex.mangaapp.ui.activity.splash.SplashActivity) {
                // Waits until MyApplication holds the controller, failing after TestApp's
                // 10-second limit.
                TestApp.idleUntil { MyApplication.instance().mangaController != null }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // nextStartedActivity removes the intent from Robolectric's queue, so each pass sees
            // only the newest start.
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity!!.window.decorView
        println("Screen: " + activity.javaClass.name)
        printTexts(root)
        // NATIVE graphics mode lets draw produce real pixels; the size comes from the layout that
        // setup() performed.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/app-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
        MangaServer.stop()
    }

    private fun printTexts(view: View) {
        // An invisible or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
