/*
 * Presenter for the main screen; it holds the listener and injects nothing.
 */
package com.beltebex.mangaapp.ui.activity.main

import com.beltebex.mangaapp.ui.activity.BaseActivityPresenter

/**
 * The presenter variable of activity_main.
 */
class MainActivityPresenter(val listener: MainActivityListener) : BaseActivityPresenter() {

    override fun initInject() {}
}
