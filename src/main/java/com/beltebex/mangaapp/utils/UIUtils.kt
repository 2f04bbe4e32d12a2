/*
 * Applies appearance settings stored through Hawk. setAppColor sets one activity's theme style
 * from the saved AppColor. setAppTheme sets the process-wide night mode. restartActivity recreates
 * an activity so that a newly saved color is picked up by setAppColor, and a null activity is
 * ignored.
 */
package com.beltebex.mangaapp.utils

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.extras.enums.AppColor
import com.beltebex.mangaapp.extras.enums.AppTheme
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity
import com.orhanobut.hawk.Hawk

object UIUtils {

    /**
     * Applies the theme of the stored app color (default BLUE); call before super.onCreate.
     */
    fun setAppColor(activity: Activity) {
        val appColor: AppColor = Hawk.get(SharePrefs.SETTING_APP_COLOR.value, AppColor.BLUE) ?: AppColor.BLUE
        // This when is an expression over the enum, so it must stay exhaustive: adding an AppColor
        // without a branch here fails to compile.
        val style = when (appColor) {
            AppColor.BLUE -> R.style.AppTheme_BLUE
            AppColor.RED -> R.style.AppTheme_RED
            AppColor.GREEN -> R.style.AppTheme_GREEN
            AppColor.PURPLE -> R.style.AppTheme_PURPLE
            AppColor.ORANGE -> R.style.AppTheme_ORANGE
        }
        activity.setTheme(style)
    }

    /**
     * Applies the stored light/dark choice (default LIGHT) to the whole app.
     */
    fun setAppTheme() {
        // Anything other than DARK, including a null read, selects the light mode.
        val appTheme: AppTheme? = Hawk.get(SharePrefs.SETTING_APP_THEME.value, AppTheme.LIGHT)
        AppCompatDelegate.setDefaultNightMode(
            if (appTheme == AppTheme.DARK) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /**
     * Recreates the activity so a new app color takes effect.
     */
    fun restartActivity(activity: BaseAppCompatActivity?) {
        activity?.recreate()
    }

    fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
