package com.beltebex.mangaapp.ui.fragment.manga_list

import android.content.Context
import com.beltebex.mangaapp.GetLatestQuery
import com.beltebex.mangaapp.GetMangaByCategoryQuery
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.services.api_service.MangaService
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.beltebex.mangaapp.ui.list.manga.MangaAdapter
import com.beltebex.mangaapp.ui.list.manga.MangaItemData
import com.beltebex.mangaapp.ui.list.manga.MangaItemListener

/**
 * Lists a source's latest manga, or the manga of one of its categories when category is set.
 */
class MangaListFragmentPresenter(val listener: MangaListFragmentListener, private val context: Context?,
                                 val source: Int, val category: String?) : BaseRecyclerViewPresenter<MangaItemData>(), MangaItemListener {

    /**
     * The rows in the order the server sent them, which is the "latest updates" order.
     */
    private var loaded: List<Manga> = emptyList()
    var alphabetical = false

    init {
        setAdapter(MangaAdapter(getItems(), context, this))
    }

    override fun initInject() {
    }

    override fun loadData() {
        val onError = { error: String -> TrackingEvent.instance.loadFail(error, MangaSource.of(source).name) }
        if (category == null) {
            MangaService.query(GetLatestQuery(source), { show(it.latest) }, onError)
        } else {
            MangaService.query(GetMangaByCategoryQuery(source, category), { show(it.search?.rows) }, onError)
        }
    }

    private fun show(mangas: List<Manga>?) {
        loaded = mangas ?: emptyList()
        sort(alphabetical)
    }

    fun sort(alphabetical: Boolean) {
        this.alphabetical = alphabetical
        getItems().clear()
        addItems((if (alphabetical) loaded.sortedBy { it.title } else loaded).map { MangaItemData(it) })
    }

    override fun <T : Any?> onClickItem(item: T) {
        listener.openDetail(item as Manga)
    }
}
