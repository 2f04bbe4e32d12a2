/*
 * Builds a day key from the current date in the device's default time zone, always with ASCII
 * digits.
 */
package com.beltebex.mangaapp.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * Today as yyyyMMdd, e.g. "20240131"; a change of value means a new day.
     */
    fun getDateId(): String? {
        return SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    }
}
