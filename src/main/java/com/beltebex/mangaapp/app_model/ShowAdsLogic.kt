/*
 * Counts calls per day and returns true only when that day's count lands on 3, 8 or 14.
 */
package com.beltebex.mangaapp.app_model

import com.beltebex.mangaapp.utils.TimeUtils

class ShowAdsLogic {
    val MAX_COUNT = 15
    val showAdsPos = arrayListOf(3, 8, 14)
    var date: String? = TimeUtils.getDateId()
    var count = 0

    fun isShowInterstitialAds(): Boolean {
        val dateIdCompare = TimeUtils.getDateId()
        // A new date restarts the count at 1. Counting stops at 15, and every later call that day
        // returns false.
        if (dateIdCompare != date) {  //time change
            count = 1
            date = dateIdCompare
            return showAdsPos.contains(count)
        } else {        //in the current day
            if (count < MAX_COUNT) {
                count++
                return showAdsPos.contains(count)
            } else {
                return false
            }
        }
    }
}
