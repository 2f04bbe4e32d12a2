/*
 * Fetches one source's categories through MangaService and turns each into a CategoryItemData row
 * for a CategoryAdapter built over the presenter's item list. The adapter reports clicks back
 * here, and each click is passed on to the listener as a Category. A failed query is only tracked
 * under the source's name, so the list simply stays empty.
 */
package com.beltebex.mangaapp.ui.fragment.category

import android.content.Context
import com.beltebex.mangaapp.GetCategoryQuery
import com.beltebex.mangaapp.app_model.Category
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.services.api_service.MangaService
import com.beltebex.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.beltebex.mangaapp.ui.list.category.CategoryAdapter
import com.beltebex.mangaapp.ui.list.category.CategoryItemData
import com.beltebex.mangaapp.ui.list.category.CategoryItemListener
import com.beltebex.mangaapp.utils.ImageUtils

/**
 * The categories of one source.
 */
class CategoryFragmentPresenter(val listener: CategoryFragmentListener, private val context: Context?, val source: MangaSource) :
    BaseRecyclerViewPresenter<CategoryItemData>(), CategoryItemListener {

    init {
        setAdapter(CategoryAdapter(getItems(), context, this))
    }

    override fun initInject() {
    }

    override fun getContext(): Context? = context

    override fun loadData() {
        MangaService.query(GetCategoryQuery(source.value), { data ->
            addItems(data.category.map {
                // Each category's image url is rewritten in place for this source before it is
                // wrapped as a row, so the Category later given to openCategory carries the
                // rewritten url.
                it.imageUrl = ImageUtils.getImageUrl(it.imageUrl, source)
                CategoryItemData(it)
            })
        }, { TrackingEvent.instance.loadFail(it, source.name) })
    }

    override fun <T : Any?> onClickItem(item: T) {
        // The cast expects the adapter to pass the Category itself, not its CategoryItemData row;
        // any other type throws ClassCastException.
        listener.openCategory(item as Category)
    }
}
