/*
 * Fetches a manga's details through MangaService, tells the listener when it arrives, then asks
 * the database whether it is a favorite. manga and isFavorite are the state the click handler
 * relies on: every click waits for manga, and the favorite button flips isFavorite. The getters
 * feed the layout, returning null until the manga has loaded.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga

import android.view.View
import com.beltebex.mangaapp.GetMangaDetailsQuery
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.database.entity.FavoriteManga
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.services.api_service.MangaService
import com.beltebex.mangaapp.ui.fragment.BaseFragmentPresenter
import com.beltebex.mangaapp.utils.ImageUtils
import org.greenrobot.eventbus.EventBus

/**
 * Loads one manga's details (source 0 looks in every source) and turns the screen's clicks into
 * listener calls.
 */
class DetailMangaFragmentPresenter(val listener: DetailMangaFragmentListener, val source: Int, val id: String) : BaseFragmentPresenter() {

    var manga: Manga? = null
    var isFavorite = false
    private val favorites = DatabaseController.getInstance().mangaDatabase.favoriteMangaDAO()

    override fun initInject() {
    }

    fun loadManga() {
        MangaService.query(GetMangaDetailsQuery(source, id), { data ->
            manga = data.manga
            // A response without a manga leaves manga null; the listener is not told and no
            // favorite lookup runs.
            data.manga?.let {
                TrackingEvent.instance.viewManga(it.title, MangaSource.of(it.mangaSource).name)
                listener.onMangaLoaded()
                // The favorite lookup yields zero or one row; map wraps it as a one-item list and
                // toSingle turns an empty result into an empty list, so onSuccess gets an empty
                // list for a manga that is not a favorite.
                DatabaseController.getInstance().query(favorites.getFavoriteMangaById(it.id).map { listOf(it) }.toSingle(emptyList()),
                    object : DatabaseController.QueryDBListener<FavoriteManga> {
                        override fun onSuccess(items: List<FavoriteManga>) = showFavorite(items.isNotEmpty())

                        // A failed lookup leaves isFavorite at false.
                        override fun onFailure(throwable: Throwable) {}
                    })
            }
        }, { TrackingEvent.instance.loadFail(it, MangaSource.of(source).name) })
    }

    fun getTitle(): String? = manga?.title

    fun getAuthor(): String? = manga?.author

    fun getStatus(): String? = manga?.status

    fun getImage(): String? = manga?.let { ImageUtils.getImageUrl(it.image, MangaSource.of(it.mangaSource)) }

    private fun showFavorite(favorite: Boolean) {
        isFavorite = favorite
        listener.showFavorite(favorite)
    }

    /**
     * Adds the manga to the favorites or removes it, then posts the favorites refresh event.
     */
    private fun toggleFavorite(manga: Manga) {
        // The new state comes from isFavorite, not from the database, so the screen flips at once
        // while the write goes through DatabaseController.
        val favorite = !isFavorite
        DatabaseController.getInstance().write {
            if (favorite) favorites.insertFavoriteManga(FavoriteManga(manga.id, manga.mangaSource, manga.title, manga.image))
            else favorites.deleteFavoriteMangaById(manga.id)
        }
        // Only an addition is tracked.
        if (favorite) TrackingEvent.instance.addFavorite(manga.title)
        showFavorite(favorite)
        // Posted after the state change; MangaListFragment refreshes its stored lists on this
        // event.
        EventBus.getDefault().post(Constants.EVENT_BUS_REFRESH_FAVORITE)
    }

    fun onItemClicked() = View.OnClickListener {
        // Clicks before the manga loads do nothing; view ids other than the four below are
        // ignored.
        val manga = manga ?: return@OnClickListener
        when (it.id) {
            R.id.btn_favorite -> toggleFavorite(manga)
            R.id.btn_download -> listener.chooseChaptersToDownload(manga)
            R.id.tv_tab_summary -> listener.showTab(0)
            R.id.tv_tab_chapters -> listener.showTab(1)
        }
    }
}
