/*
 * Fetches the chosen rows, from database DAO streams or MangaService queries, keeps them in
 * loaded, and rebuilds the adapter's rows from loaded whenever the sort changes. show is the
 * single entry for new data and reapplies the current alphabetical flag, so a reload keeps the
 * user's sort. Load failures are only tracked, under the source's name.
 */
package com.beltebex.mangaapp.ui.fragment.manga_list

import android.content.Context
import com.beltebex.mangaapp.GetLatestQuery
import com.beltebex.mangaapp.GetMangaByCategoryQuery
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.services.api_service.MangaService
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.beltebex.mangaapp.ui.list.manga.MangaAdapter
import com.beltebex.mangaapp.ui.list.manga.MangaItemData
import com.beltebex.mangaapp.ui.list.manga.MangaItemListener

/**
 * Lists a source's latest manga, the manga of one of its categories when category is set, or the
 * stored favorite, history or downloaded manga when saved is set.
 */
class MangaListFragmentPresenter(val listener: MangaListFragmentListener, private val context: Context?,
                                 val source: Int, val category: String?, val saved: String?) : BaseRecyclerViewPresenter<MangaItemData>(), MangaItemListener {

    /**
     * The rows in the order the server sent them, which is the "latest updates" order.
     */
    private var loaded: List<Manga> = emptyList()
    /**
     * Last sort chosen; show reapplies it to each new load.
     */
    var alphabetical = false

    init {
        // The adapter works over getItems(), the list that sort clears and refills.
        setAdapter(MangaAdapter(getItems(), context, this))
    }

    override fun initInject() {
    }

    override fun loadData() {
        val onError = { error: String -> TrackingEvent.instance.loadFail(error, MangaSource.of(source).name) }
        if (saved != null) {
            val database = DatabaseController.getInstance()
            // Each stored table is mapped to Manga carrying only id, source, title and image.
            val rows = when (saved) {
                SAVED_FAVORITE -> database.mangaDatabase.favoriteMangaDAO().getGetFavoriteManga().map { list -> list.map { Manga(it.id, it.mangaSource, it.title, it.image) } }
                SAVED_HISTORY -> database.mangaDatabase.historyMangaDAO().getGetHistoryManga().map { list -> list.map { Manga(it.id, it.mangaSource, it.title, it.image) } }
                else -> database.mangaDatabase.downloadMangaDAO().getGetDownloadManga().map { list -> list.map { Manga(it.id, it.mangaSource, it.title, it.image) } }
            }
            // toSingle turns an empty read into an empty list, which clears the rows.
            database.query(rows.toSingle(emptyList()), object : DatabaseController.QueryDBListener<Manga> {
                override fun onSuccess(items: List<Manga>) = show(items)

                override fun onFailure(throwable: Throwable) = onError(throwable.toString())
            })
        } else if (category == null) {
            MangaService.query(GetLatestQuery(source), { show(it.latest) }, onError)
        } else {
            // A response without search gives null rows, shown as an empty list.
            MangaService.query(GetMangaByCategoryQuery(source, category), { show(it.search?.rows) }, onError)
        }
    }

    companion object {
        const val SAVED_FAVORITE = "favorite"
        const val SAVED_HISTORY = "history"
    }

    private fun show(mangas: List<Manga>?) {
        // Example: loaded ["B", "A"] with alphabetical true shows A then B; switching back shows B
        // then A again, since loaded itself is never reordered.
        loaded = mangas ?: emptyList()
        sort(alphabetical)
    }

    fun sort(alphabetical: Boolean) {
        this.alphabetical = alphabetical
        // Clearing first keeps repeated sorts from duplicating rows.
        getItems().clear()
        addItems((if (alphabetical) loaded.sortedBy { it.title } else loaded).map { MangaItemData(it) })
    }

    override fun <T : Any?> onClickItem(item: T) {
        // The cast expects the adapter to pass the Manga, not its MangaItemData row.
        listener.openDetail(item as Manga)
    }
}
