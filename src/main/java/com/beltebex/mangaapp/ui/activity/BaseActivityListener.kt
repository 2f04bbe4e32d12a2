/*
 * Parent of the activity listener interfaces, such as MainActivityListener.
 */
package com.beltebex.mangaapp.ui.activity

/**
 * Gives presenters the hosting activity; BaseAppCompatActivity provides it.
 */
interface BaseActivityListener {
    val baseActivity: BaseAppCompatActivity
}
