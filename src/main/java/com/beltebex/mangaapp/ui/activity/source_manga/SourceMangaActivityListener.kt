/*
 * Adds saveFlag, which the presenter calls when a source row is clicked.
 */
package com.beltebex.mangaapp.ui.activity.source_manga

import com.beltebex.mangaapp.ui.activity.BaseActivityListener

interface SourceMangaActivityListener : BaseActivityListener {
    fun saveFlag()
}
