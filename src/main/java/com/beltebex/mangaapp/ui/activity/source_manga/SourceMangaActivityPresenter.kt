/*
 * Builds one click listener shared by every source row. It saves the flag, restarts the app at the
 * main screen and logs which source was picked.
 */
package com.beltebex.mangaapp.ui.activity.source_manga

import android.view.View

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.ui.activity.BaseActivityPresenter
import com.beltebex.mangaapp.ui.activity.main.MainActivity

class SourceMangaActivityPresenter(private val listener: SourceMangaActivityListener) : BaseActivityPresenter() {

    fun onItemClick(): View.OnClickListener {
        return View.OnClickListener { v ->
            listener.saveFlag()
            listener.baseActivity.startActivityAsRoot(MainActivity::class.java.name, null)
            // Tracking runs after navigation is requested. A view whose id matches no case still
            // navigates but logs no source.
            when (v.id) {
                R.id.ll_manga_eden -> TrackingEvent.instance.sourcePrefer("MangaEden")
                R.id.ll_manga_fox -> TrackingEvent.instance.sourcePrefer("MangaFox")
                R.id.ll_manga_hub -> TrackingEvent.instance.sourcePrefer("MangaHub")
                R.id.ll_manga_inn -> TrackingEvent.instance.sourcePrefer("MangaInn")
                R.id.ll_manga_freak -> TrackingEvent.instance.sourcePrefer("MangaFreak")
                R.id.ll_manga_reader -> TrackingEvent.instance.sourcePrefer("MangaReader")
                R.id.ll_manga_bulu -> TrackingEvent.instance.sourcePrefer("MangaBulu")
            }

        }
    }

    /**
     * This presenter has no injected fields, so there is nothing to inject.
     */
    override  fun initInject() {}

}
