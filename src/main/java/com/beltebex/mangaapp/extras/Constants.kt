/*
 * Holds app-wide constants: analytics event names and parameter keys used by TrackingEvent,
 * request codes, remote locations, event-bus message names and a day count.
 */
package com.beltebex.mangaapp.extras

object Constants {

    /**
     * Most TRACKING_* values are event names, while TRACKING_EVENT_* values are parameter keys
     * inside an event's Bundle; TrackingEvent appends "_" and a source to some names, e.g.
     * "view_manga" with source "abc" becomes "view_manga_abc".
     */
    const val TRACKING_ALL_MANGA = "all_manga"
    const val TRACKING_EVENT_MANGA_SOURCE = "manga_source"
    const val TRACKING_FAVORITE_MANGA = "favorite_manga"
    const val TRACKING_CATEGORY_MANGA = "category_manga"
    const val TRACKING_COMPLETED_MANGA = "completed_manga"
    const val TRACKING_LATEST_MANGA = "latest_manga"
    const val TRACKING_POPULAR_MANGA = "popular_manga"
    const val TRACKING_NEWEST_MANGA = "newest_manga"

    const val TRACKING_HISTORY_MANGA = "history_manga"
    const val TRACKING_DOWNLOAD_MANGA = "download_manga"

    const val TRACKING_DOWNLOAD_CHAPTERS = "download_chapters"
    const val TRACKING_UNKNOWN_ERROR = "unknown_error"
    const val TRACKING_VIEW_CHAPTER = "view_chapter"
    const val TRACKING_DOWNLOAD_CHAPTERS_FAIL = "download_chapters_fail"
    const val TRACKING_EVENT_COUNT = "count"
    const val TRACKING_VIEW_MANGA = "view_manga"
    const val TRACKING_EVENT_TITLE = "title"

    /**
     * Renaming any of these strings changes what the analytics backends record, so old and new
     * data end up under different names.
     */
    const val TRACKING_EVENT_ERROR = "error"
    const val TRACKING_EVENT_SOURCE = "source"
    const val TRACKING_LOAD_FAIL = "load_fail"
    const val TRACKING_ADD_FAVORITE = "add_favorite"
    const val TRACKING_SEARCH_MANGA = "search_manga"
    const val TRACKING_EVENT_SEARCH = "search_content"
    const val TRACKING_THEM_MODE = "them_mode"
    const val TRACKING_THEM_COLOR = "them_color"
    const val TRACKING_EVENT_THEME = "theme"
    const val TRACKING_EVENT_COLOR = "color"
    const val TRACKING_SOURCE_PREFER = "source_prefer"


    const val TRACKING_ADMOB_INTERSTITIAL_SUCCESS = "admob_interstitial_success"
    const val TRACKING_ADMOB_INTERSTITIAL_FAIL = "admob_interstitial_fail"
    const val TRACKING_ADMOB_NATIVE_SUCCESS = "admob_native_success"
    const val TRACKING_ADMOB_NATIVE_FAIL = "admob_native_fail"
    const val TRACKING_EVENT_MESSAGE = "message"


    /**
     * The three request codes are distinct from one another, running from 1000 to 1002.
     */
    const val REQUEST_CODE_RESULT_LOCATION_PERMISSION = 1000
    const val REQUEST_CODE_RESULT_LOCATION_ON_OFF = 1001
    const val EX_FILE_PICKER_RESULT = 1002

    const val MEMORY_RECOMMEND = 1000
    const val PRIVACY = "https://privacy.example/policy"
    const val CACHE = "/cache/"
    const val FILTER_MANGA_URL = "http://config.example/manga_master_controller.json"

    /**
     * These are event-bus message names, so the sender and the receiver must use the same string;
     * the first pair is upper case and the second pair lower case, so reference the constant
     * rather than retyping it.
     */
    const val EVENT_BUS_REFRESH_DETAIL = "EVENT_BUS_REFRESH_DETAIL"
    const val EVENT_BUS_REFRESH_FAVORITE = "EVENT_BUS_REFRESH_FAVORITE"
    const val EVENT_BUS_DOWNLOAD_LOCATION_SETTING = "event_bus_download_location_setting"
    const val EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS = "event_bus_update_chapter_download_status"

    const val NEW_CHAPTER_DAY_COUNT = 7

}
