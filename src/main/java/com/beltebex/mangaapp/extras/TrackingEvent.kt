/*
 * Sends app analytics events to both the Facebook App Events logger and Firebase Analytics through
 * one process-wide instance. Each public method builds a Bundle keyed by the TRACKING_EVENT_*
 * names from Constants, picks an event name from the other TRACKING_* values and logs the event to
 * both backends. loadFail is the one method that logs different event names to the two backends.
 * Both loggers are created in init from the application context, so MyApplication.instance() must
 * be ready before the first read of instance.
 */
package com.beltebex.mangaapp.extras

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.beltebex.mangaapp.MyApplication
import java.util.Locale

/**
 * The private constructor means the only instance comes from the companion's instance property.
 */
class TrackingEvent private constructor() {

    /**
     * Both loggers are nullable and called with ?., so a logger left null makes that backend skip
     * the event with no error.
     */
    private var appEventsLogger: AppEventsLogger? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    // For single chapters download success.
    fun downloadChapters(count: Int, mangaSource: String?) {
        // The count is stored as an Int, and the source key is added only when it is non-null, so
        // a null source logs the event with just the count.
        val params = Bundle()
        params.putInt(Constants.TRACKING_EVENT_COUNT, count)
        if (mangaSource != null) {
            params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        }
        appEventsLogger?.logEvent(Constants.TRACKING_DOWNLOAD_CHAPTERS, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_DOWNLOAD_CHAPTERS, params)
    }

    // For single chapters download fail.
    fun downloadChaptersFail(error: String, mangaSource: String?) {
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_ERROR, error)

        // The source is appended to the event name instead of being sent as a parameter: source
        // "abc" gives "download_chapters_fail_abc", and a null source is concatenated as the text
        // "null".
        appEventsLogger?.logEvent(Constants.TRACKING_DOWNLOAD_CHAPTERS_FAIL + "_" + mangaSource, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_DOWNLOAD_CHAPTERS_FAIL + "_" + mangaSource, params)
    }

    // For manga item is click.
    fun viewManga(title: String?, mangaSource: String) {
        val params = Bundle()
        if (title != null) {
            params.putString(Constants.TRACKING_EVENT_TITLE, title)
        }
        // This uses the same naming as downloadChaptersFail, so each source gets its own event,
        // e.g. "view_manga_abc"; a null title leaves the bundle empty.
        appEventsLogger?.logEvent(Constants.TRACKING_VIEW_MANGA + "_" + mangaSource, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_VIEW_MANGA + "_" + mangaSource, params)
    }

    // For item chapter is view.
    fun viewChapter() {
        appEventsLogger?.logEvent(Constants.TRACKING_VIEW_CHAPTER)
        // The Facebook call takes no parameters, while Firebase is passed a null bundle so that it
        // logs the event without parameters.
        firebaseAnalytics?.logEvent(Constants.TRACKING_VIEW_CHAPTER, null)
    }

    // For add favorite.
    fun addFavorite(title: String?) {
        val params = Bundle()
        if (title != null) {
            params.putString(Constants.TRACKING_EVENT_TITLE, title)
        }
        appEventsLogger?.logEvent(Constants.TRACKING_ADD_FAVORITE, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADD_FAVORITE, params)
    }

    // For loading fail.
    fun loadFail(error: String?, source: String) {
        val params = Bundle()

        // The parameter key itself carries the source: source "abc" stores the key "source_abc"
        // with the value "abc".
        params.putString(Constants.TRACKING_EVENT_SOURCE + "_" + source, source)

        if (error != null) {
            params.putString(Constants.TRACKING_EVENT_ERROR, error)
        }
        // Facebook gets the plain "load_fail" name while Firebase gets "load_fail_<source>", so
        // the two backends group these failures differently.
        appEventsLogger?.logEvent(Constants.TRACKING_LOAD_FAIL, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_LOAD_FAIL + "_" + source, params)
    }

    // For view all manga.
    fun viewAllManga(mangaSource: String) {
        // viewAllManga, viewCompletedManga, viewLatestManga and viewPopularManga and
        // viewNewestManga share this shape and differ only in the event name; the source goes in a
        // parameter, not in the name.
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        appEventsLogger?.logEvent(Constants.TRACKING_ALL_MANGA, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ALL_MANGA, params)
    }

    // For view completed manga.
    fun viewCompletedManga(mangaSource: String) {
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        appEventsLogger?.logEvent(Constants.TRACKING_COMPLETED_MANGA, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_COMPLETED_MANGA, params)
    }

    // For view category manga.
    fun viewCategoryManga() {
        // Unlike the other list views, the category view carries no source.
        appEventsLogger?.logEvent(Constants.TRACKING_CATEGORY_MANGA)
        firebaseAnalytics?.logEvent(Constants.TRACKING_CATEGORY_MANGA, null)
    }

    // For view latest manga.
    fun viewLatestManga(mangaSource: String) {
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        appEventsLogger?.logEvent(Constants.TRACKING_LATEST_MANGA, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_LATEST_MANGA, params)
    }

    // For view popular manga.
    fun viewPopularManga(mangaSource: String) {
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        appEventsLogger?.logEvent(Constants.TRACKING_POPULAR_MANGA, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_POPULAR_MANGA, params)
    }

    // For view newest manga.
    fun viewNewestManga(mangaSource: String) {
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        appEventsLogger?.logEvent(Constants.TRACKING_NEWEST_MANGA, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_NEWEST_MANGA, params)
    }

    // For unknown error.
    fun unknownError(error: String?) {
        val params = Bundle()
        if (error != null) {
            params.putString(Constants.TRACKING_EVENT_ERROR, error)
        }
        appEventsLogger?.logEvent(Constants.TRACKING_UNKNOWN_ERROR, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_UNKNOWN_ERROR, params)
    }

    // For view favorites manga.
    fun viewFavoriteManga() {
        appEventsLogger?.logEvent(Constants.TRACKING_FAVORITE_MANGA)
        firebaseAnalytics?.logEvent(Constants.TRACKING_FAVORITE_MANGA, null)
    }

    // For view history manga.
    fun viewHistoryManga() {
        appEventsLogger?.logEvent(Constants.TRACKING_HISTORY_MANGA)
        firebaseAnalytics?.logEvent(Constants.TRACKING_HISTORY_MANGA, null)
    }

    // For view download manga.
    fun viewDownloadManga() {
        appEventsLogger?.logEvent(Constants.TRACKING_DOWNLOAD_MANGA)
        firebaseAnalytics?.logEvent(Constants.TRACKING_DOWNLOAD_MANGA, null)
    }

    // For search.
    fun searchManga(searchText: String, mangaSource: String) {
        val params = Bundle()

        // The raw search text is sent as a parameter value, next to the source.
        params.putString(Constants.TRACKING_EVENT_SEARCH, searchText)
        params.putString(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)

        appEventsLogger?.logEvent(Constants.TRACKING_SEARCH_MANGA, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_SEARCH_MANGA, params)
    }

    // For source prefer.
    fun sourcePrefer(source: String) {
        val params = Bundle()
        // This uses the plain "source" key, unlike loadFail, which builds the key from the source
        // value.
        params.putString(Constants.TRACKING_EVENT_SOURCE, source)
        appEventsLogger?.logEvent(Constants.TRACKING_SOURCE_PREFER, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_SOURCE_PREFER, params)
    }

    // Theme.

    // For change them mode.
    fun changeTheme(theme: String) {
        val params = Bundle()
        // The theme and color strings are logged exactly as the caller passes them.
        params.putString(Constants.TRACKING_EVENT_THEME, theme)
        appEventsLogger?.logEvent(Constants.TRACKING_THEM_MODE, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_THEM_MODE, params)
    }

    // For change theme color.
    fun changeColor(color: String) {
        val params = Bundle()
        params.putString(Constants.TRACKING_EVENT_COLOR, color)
        appEventsLogger?.logEvent(Constants.TRACKING_THEM_COLOR, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_THEM_COLOR, params)
    }

    // Ads.

    fun loadAdmobInterstitialSuccess() {
        appEventsLogger?.logEvent(Constants.TRACKING_ADMOB_INTERSTITIAL_SUCCESS)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADMOB_INTERSTITIAL_SUCCESS, null)
    }

    fun loadAdmobInterstitialFail(error: Int) {
        val params = Bundle()
        // The numeric ad error code goes under the "message" key as an Int, not as text.
        params.putInt(Constants.TRACKING_EVENT_MESSAGE, error)
        appEventsLogger?.logEvent(Constants.TRACKING_ADMOB_INTERSTITIAL_FAIL, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADMOB_INTERSTITIAL_FAIL, params)
    }

    fun loadAdmobNativeSuccess() {
        appEventsLogger?.logEvent(Constants.TRACKING_ADMOB_NATIVE_SUCCESS)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADMOB_NATIVE_SUCCESS, null)
    }

    /**
     * The native ad failure mirrors loadAdmobInterstitialFail and differs only in the event name.
     */
    fun loadAdmobNativeFail(error: Int) {
        val params = Bundle()
        params.putInt(Constants.TRACKING_EVENT_MESSAGE, error)
        appEventsLogger?.logEvent(Constants.TRACKING_ADMOB_NATIVE_FAIL, params)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADMOB_NATIVE_FAIL, params)
    }

    init {
        // init runs once, on the first read of instance, and takes the application context rather
        // than an Activity, so the long-lived singleton never holds a screen's context.
        appEventsLogger = AppEventsLogger.newLogger(MyApplication.instance().applicationContext)

        val currentLang = Locale.getDefault()
        currentLang.country
        firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.instance().applicationContext)
    }

    companion object {
        /**
         * lazy uses synchronized initialization by default, and InstanceHolder is initialized only
         * when it is first read, so the constructor and its logger setup run once even when
         * threads race on the first call.
         */
        private val instanceLazy = lazy { InstanceHolder.instance }
        val instance: TrackingEvent
            get() = instanceLazy.value
    }

    /**
     * The holder object is loaded on its first reference, which delays creating both loggers until
     * tracking is actually used.
     */
    private object InstanceHolder {
        val instance = TrackingEvent()
    }
}
