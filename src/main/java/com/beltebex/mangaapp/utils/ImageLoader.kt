/*
 * Shows a bitmap in an ImageView. The view is cleared, and the image is read on an RxJava io
 * thread from a local file or over HTTP, then set on the main thread. The view's tag holds the
 * last requested address, so a late result for a reused view is dropped.
 */
package com.beltebex.mangaapp.utils

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.beltebex.mangaapp.services.api_service.ControllerService
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL

/**
 * Loads images, from a file path or a web address, in the background.
 */
object ImageLoader {

    @SuppressLint("CheckResult")
    fun load(view: ImageView, url: String?) {
        view.tag = url
        view.setImageDrawable(null)
        // A null or empty url leaves the view blank, and the tag holds that value.
        if (url.isNullOrEmpty()) return
        // A leading slash means a local file path; anything else is fetched through serverUrl. An
        // undecodable stream makes decodeStream return null, which fromCallable turns into an
        // error that is only logged.
        Observable.fromCallable {
            (if (url.startsWith("/")) File(url).inputStream() else URL(serverUrl(url)).openStream()).use { BitmapFactory.decodeStream(it) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // a recycled view may have moved on to another image meanwhile
            .subscribe({ if (view.tag == url) view.setImageBitmap(it) }, { Logger.e("image $url: ${it.message}") })
    }

    /**
     * With ControllerService.SERVER_PROPERTY set, images come from that server: the same path on
     * its address.
     */
    fun serverUrl(url: String): String {
        val server = System.getProperty(ControllerService.SERVER_PROPERTY) ?: return url
        val uri = Uri.parse(url)
        return server.trimEnd('/') + uri.encodedPath + (uri.encodedQuery?.let { "?$it" } ?: "")
    }
}
