/*
 * Each method matches one SortMode or DisplayMode; CustomNavRightView calls the one for the tapped
 * row.
 */
package com.beltebex.mangaapp.ui.activity.main

/**
 * Sort and display choices from the right drawer, forwarded to the current list screen.
 */
interface NavViewListener {
    fun sortRecommendation()
    fun sortLatestUpdates()
    fun sortAlphabetically()
    fun sortNewest()
    fun sortOldest()
    fun displayList()
    fun displayGrid()
}
