/*
 * Keys of the settings kept in Hawk. Changing a value string orphans whatever was stored under the
 * old key.
 */
package com.beltebex.mangaapp.extras.enums

/**
 * Hawk keys; value is the stored key.
 */
enum class SharePrefs(val value: String) {
    IS_NOT_FIRST_VIEW("is_not_first_view"),
    IS_DEVICE_STRONG("is_device_strong"),
    /**
     * Read and written through FileController.imageCachePath.
     */
    DOWNLOAD_LOCATION("download_location"),
    SETTING_APP_COLOR("setting_app_color"),
    SETTING_APP_THEME("setting_app_theme"),
    SETTING_READING_MODE("setting_reading_mode"),
    SETTING_READING_DIRECTION("setting_reading_direction"),
    SETTING_PAGE_MARGIN("setting_page_margin")
}
