/*
 * Callbacks for the end of the controller fetch, one per outcome.
 */
package com.beltebex.mangaapp.ui.activity.splash

import com.beltebex.mangaapp.ui.activity.BaseActivityListener

interface SplashActivityListener : BaseActivityListener {
    fun getMangaControllerSuccess()
    fun getMangaControllerFailure()
}
