/*
 * Fetches the manga controller through the injected service, stores the result on the application
 * and reports success or failure back to the splash.
 */
package com.beltebex.mangaapp.ui.activity.splash

import android.content.Context

import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.services.api_service.ControllerService
import com.beltebex.mangaapp.services.extras.RxScheduler
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.beltebex.mangaapp.ui.activity.BaseActivityPresenter
import com.orhanobut.logger.Logger

import javax.inject.Inject

class SplashActivityPresenter(var listener: SplashActivityListener) : BaseActivityPresenter() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var controllerService: ControllerService

    override fun initInject() {
        // Fills context and controllerService. Both are lateinit, so calling getMangaController
        // before this would throw.
        MyApplication.instance().appComponent.inject(this)
    }

    fun getMangaController() {
        // Disposes any earlier subscription so repeated calls leave only one fetch running.
        RxScheduler.onStop(disposable)
        this.disposable = controllerService.mangaController.subscribe({ response ->
            val controllerResponse = response.data as MangaControllerResponse
            // Stored before the callback, so the screen opened next can read it from the
            // application.
            MyApplication.instance().mangaController = controllerResponse
            listener.getMangaControllerSuccess()
        }) { throwable ->
            val message = throwable.message
            listener.getMangaControllerFailure()
            // The log runs only when the error has a message.
            message?.let {
                Logger.e(message)
            }
        }
    }
}
