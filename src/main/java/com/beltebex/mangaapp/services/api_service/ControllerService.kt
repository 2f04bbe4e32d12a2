/*
 * Fetches and parses the remote controller file over a plain HttpURLConnection and wraps the
 * result for Rx callers. mangaController is cold: every subscription runs controllerUrl, download
 * and fetchController again. It emits one ResponseModel whose data is a MangaControllerResponse. A
 * non-200 status, a network IOException or malformed JSON reaches the subscriber's onError
 * instead.
 */
package com.beltebex.mangaapp.services.api_service

import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.services.model.ResponseModel
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the manga controller JSON, e.g. {"latestVersionCode": 2, "enabledSources": ["MangaHub"]}.
 */
class ControllerService {

    /**
     * Each subscription makes one request on the io scheduler and delivers on the main thread.
     */
    val mangaController: Observable<ResponseModel>
        get() = Observable.fromCallable { ResponseModel(fetchController()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The system property "mangaapp.server" (a base url) replaces the default controller url.
     */
    fun controllerUrl(): String {
        // A property that is unset or empty keeps the built-in url. A base ending in slashes loses
        // them before the file name is added, so the url never gets a double slash.
        val server = System.getProperty(SERVER_PROPERTY)
        return if (server.isNullOrEmpty()) Constants.FILTER_MANGA_URL
        else server.trimEnd('/') + "/manga_master_controller.json"
    }

    private fun fetchController(): MangaControllerResponse {
        val json = JSONObject(download(controllerUrl()))
        // enabledSources is optional, and its absence gives an empty list. latestVersionCode is
        // required: getLong throws when it is missing, which fails the whole fetch.
        val sources = json.optJSONArray("enabledSources")
        val enabled = ArrayList<String>()
        for (i in 0 until (sources?.length() ?: 0)) {
            // The loop body only runs when sources is non-null, because the range is empty
            // otherwise.
            enabled.add(sources!!.getString(i))
        }
        return MangaControllerResponse(json.getLong("latestVersionCode"), enabled)
    }

    private fun download(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            // Reading responseCode sends the request. Any status other than 200 becomes an
            // IOException, so the body is read only on success.
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP $code from $url")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on both the success path and the throwing path, so the connection is always
            // released.
            connection.disconnect()
        }
    }

    companion object {
        const val SERVER_PROPERTY = "mangaapp.server"
        /**
         * Applied separately to connecting and to reading, ten seconds each.
         */
        private const val TIMEOUT_MILLIS = 10000
    }
}
