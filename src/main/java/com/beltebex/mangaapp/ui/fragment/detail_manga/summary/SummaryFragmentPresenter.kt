/*
 * Provides the summary layout with the manga description, parsed from HTML into styled text.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga.summary

import android.content.Context
import android.text.Spanned

import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.ui.fragment.BaseFragmentPresenter
import com.beltebex.mangaapp.utils.DeprecatedUtils

class SummaryFragmentPresenter(val manga: Manga?, val listener: SummaryFragmentListener?, val context: Context?) : BaseFragmentPresenter() {

    override fun initInject() {

    }

    /**
     * Returns null if the manga or its description is null; otherwise returns the text from
     * DeprecatedUtils.fromHtml.
     */
    fun getDescription(): Spanned? {
        val description = manga?.description
        description?.let {
            return DeprecatedUtils.fromHtml(it)
        }
        return null
    }

}
