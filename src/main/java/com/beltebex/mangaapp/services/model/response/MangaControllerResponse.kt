/*
 * Parsed controller data; ControllerService builds it, and callers get it from ResponseModel.data.
 */
package com.beltebex.mangaapp.services.model.response

import com.beltebex.mangaapp.extras.enums.MangaSource

/**
 * The remote controller: the newest published version code and the sources (by enum name) to offer.
 */
class MangaControllerResponse(val latestVersionCode: Long, val enabledSources: List<String>) {

    /**
     * The name must match exactly, case included, for example MangaHub.
     */
    fun isEnable(source: MangaSource) = enabledSources.contains(source.name)
}
