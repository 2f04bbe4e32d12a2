/*
 * Process-wide Application. In onCreate it publishes itself as the static instance, starts Hawk
 * storage and logging, applies the theme and builds the Dagger component around an AppModule on
 * this context. It also holds the controller response that the update and source-enable checks
 * read.
 */
package com.beltebex.mangaapp

import android.app.Application
import com.beltebex.mangaapp.di.component.AppComponent
import com.beltebex.mangaapp.di.component.DaggerAppComponent
import com.beltebex.mangaapp.di.module.AppModule
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.beltebex.mangaapp.utils.UIUtils
import com.beltebex.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class MyApplication : Application() {

    lateinit var appComponent: AppComponent

    /**
     * Set by the splash screen once the controller JSON is fetched; stays null when offline.
     */
    var mangaController: MangaControllerResponse? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so instance() already works while the steps below run. Calling instance()
        // before onCreate throws UninitializedPropertyAccessException.
        app = this
        Hawk.init(this).build()
        Logger.addLogAdapter(AndroidLogAdapter())
        // The stored light/dark choice applies from the first screen on.
        UIUtils.setAppTheme()
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    fun isNeedUpdateApp(): Boolean {
        // A missing controller or version code means no update. Otherwise only a strictly greater
        // remote code counts: 12 against an installed 11 is true, and 11 against 11 is false.
        val latest = mangaController?.latestVersionCode ?: return false
        return latest > Utils.getVersionCode(this)
    }

    /**
     * Without a controller (offline start) no source counts as enabled.
     */
    fun isMangaSourceEnable(source: MangaSource): Boolean {
        return mangaController?.isEnable(source) ?: false
    }

    companion object {
        private lateinit var app: MyApplication

        fun instance(): MyApplication = app
    }
}
