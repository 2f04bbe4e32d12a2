/*
 * Listener for the main screen; it adds nothing to BaseActivityListener.
 */
package com.beltebex.mangaapp.ui.activity.main

import com.beltebex.mangaapp.ui.activity.BaseActivityListener

interface MainActivityListener : BaseActivityListener
