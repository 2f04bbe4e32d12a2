/*
 * Entry screen that fetches the manga controller when online. Once the fetch ends either way, it
 * waits one second, then opens the main screen for a returning version or the source picker
 * otherwise. Offline, a dialog lets the user go straight to the main screen or quit. It also
 * starts an image sync and records once whether the device has enough memory. onDestroy cancels
 * both the fetch and the delayed navigation.
 */
package com.beltebex.mangaapp.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Handler

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.controller.DownloadController
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.services.extras.RxScheduler
import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.beltebex.mangaapp.utils.DialogUtils
import com.beltebex.mangaapp.utils.NetworkUtils
import com.beltebex.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk

class SplashActivity : BaseAppCompatActivity(), SplashActivityListener {

    private val delayMillis = 1000
    private var handler: Handler? = null

    lateinit var presenter: SplashActivityPresenter

    override fun setLayout(): Int = 0

    /**
     * Failure navigates too, so a failed fetch never leaves the splash stuck.
     */
    override fun getMangaControllerFailure() {
        navigateAfterSplash()
    }

    override fun getMangaControllerSuccess() {
        navigateAfterSplash()
    }

    fun navigateAfterSplash() {
        // A fresh install has no entry and reads 0. With version code 12 that differs, so the
        // source picker opens; a stored 12 opens the main screen.
        val firstRunVersion: Long = Hawk.get(SharePrefs.IS_NOT_FIRST_VIEW.value, 0L)
        val currentVersion = Utils.getVersionCode(this)
        // Kept in a field so onDestroy can drop the pending runnable.
        handler = Handler()
        handler?.postDelayed({
            if (firstRunVersion == currentVersion) {
                startActivityAsRoot(MainActivity::class.java.name, null)
            } else {
                startActivityAsRoot(SourceMangaActivity::class.java.name, null)
            }
        }, delayMillis.toLong())
    }

    /**
     * A splash closed before its result or delay opens nothing: the fetch and the pending
     * navigation go with it.
     */
    override fun onDestroy() {
        RxScheduler.onStop(presenter.disposable)
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initData() {
        presenter = SplashActivityPresenter(this)

        DownloadController.instance.syncDatabaseWithImageFileAsync()

        if (NetworkUtils.isInternetAvailable(this)) {
            presenter.getMangaController()
        } else {
            DialogUtils.showDialog(this, R.string.notify_no_network_title, R.string.notify_no_network, R.string.notify_ignore, R.string.notify_exit, object : DialogUtils.DialogListener {

                override fun positiveClick() {
                    // Skips the delay and the first-run check, going straight to the main screen.
                    startActivityAsRoot(MainActivity::class.java.name, null)
                }

                override fun negativeClick() {
                    finish()
                }
            })
        }

        // Measured only once. After the first run, the stored value is kept even if the check
        // would now give a different result.
        if (!Hawk.contains(SharePrefs.IS_DEVICE_STRONG.value)) {
            val isStrong = Utils.getMemorySize(this) > Constants.MEMORY_RECOMMEND
            Hawk.put(SharePrefs.IS_DEVICE_STRONG.value, isStrong)
        }

    }

    override fun initListener() {
    }

    override fun initUI() {
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

}
