package com.beltebex.mangaapp.ui.fragment.detail_manga

import android.view.View
import com.beltebex.mangaapp.GetMangaDetailsQuery
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.services.api_service.MangaService
import com.beltebex.mangaapp.ui.fragment.BaseFragmentPresenter
import com.beltebex.mangaapp.utils.ImageUtils

/**
 * Loads one manga's details (source 0 looks in every source) and turns the screen's clicks into
 * listener calls.
 */
class DetailMangaFragmentPresenter(val listener: DetailMangaFragmentListener, val source: Int, val id: String) : BaseFragmentPresenter() {

    var manga: Manga? = null

    override fun initInject() {
    }

    fun loadManga() {
        MangaService.query(GetMangaDetailsQuery(source, id), { data ->
            manga = data.manga
            data.manga?.let {
                TrackingEvent.instance.viewManga(it.title, MangaSource.of(it.mangaSource).name)
                listener.onMangaLoaded()
            }
        }, { TrackingEvent.instance.loadFail(it, MangaSource.of(source).name) })
    }

    fun getTitle(): String? = manga?.title

    fun getAuthor(): String? = manga?.author

    fun getStatus(): String? = manga?.status_2

    fun getImage(): String? = manga?.let { ImageUtils.getImageUrl(it.image, MangaSource.of(it.mangaSource)) }

    fun onItemClicked() = View.OnClickListener {
        when (it.id) {
            R.id.tv_tab_summary -> listener.showTab(0)
            R.id.tv_tab_chapters -> listener.showTab(1)
        }
    }
}
