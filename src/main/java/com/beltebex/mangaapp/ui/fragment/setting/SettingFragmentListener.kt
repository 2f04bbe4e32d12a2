/*
 * Callbacks the settings presenter invokes on its host: chosen theme, reading mode and direction,
 * page margin steps, applying app colors, refreshing the shown cache size and opening
 * download-location settings.
 */
package com.beltebex.mangaapp.ui.fragment.setting

import com.beltebex.mangaapp.extras.enums.AppTheme
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

interface SettingFragmentListener : BaseFragmentListener {
    fun onThemeChange(appTheme: AppTheme)
    fun onReadingModeChange(readingMode: ReadingMode)
    fun onReadingDirectionChange(readingDirection: ReadingDirection)
    fun increasePageMargin()
    fun decreasePageMargin()
    fun onApplyAppColorChange()
    fun updateCacheSize()
    fun showDownloadLocationSetting()
}
