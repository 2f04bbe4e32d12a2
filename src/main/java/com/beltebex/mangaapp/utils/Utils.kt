/*
 * Opens outside screens through implicit intents: the app's store page, a feedback email, a
 * browser page, and this app's system settings. A missing handler is caught, not fatal. The store
 * falls back to openUrl, the email shows SUPPORT_EMAIL in a Toast, and openUrl only prints the
 * trace. getVersionCode feeds the email subject, and getMemorySize reports total RAM.
 */
package com.beltebex.mangaapp.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.beltebex.mangaapp.R

object Utils {

    private const val SUPPORT_EMAIL = "support@mangaapp.example"

    /**
     * Opens this app's store page in the store app, or on the web when no store app is installed.
     */
    fun goToPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            // Only a store app handles the market: scheme, so on devices without one startActivity
            // throws ActivityNotFoundException and the https page is opened instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /**
     * Composes a feedback email to the developer, the subject naming the app and its version.
     */
    fun sendEmailTo(activity: Activity) {
        // SENDTO with a mailto URI limits the handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
        // For version code 12 the subject is the app name followed by " 12"; an unreadable package
        // gives " 0".
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + getVersionCode(activity))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            UIUtils.showToast(activity, SUPPORT_EMAIL)
        }
    }

    /**
     * Version code of the installed app, 0 when the package cannot be read.
     */
    fun getVersionCode(context: Context): Long {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }

    /**
     * Total memory of the device in MB.
     */
    fun getMemorySize(context: Context): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        // totalMem is in bytes and the division truncates. For example, 3,221,225,472 bytes gives
        // 3072.
        return memoryInfo.totalMem / (1024 * 1024)
    }

    /**
     * Opens url in a browser; does nothing without an activity or a browser.
     */
    fun openUrl(activity: Activity?, url: String) {
        try {
            // A null activity makes this a no-op. Uri.parse does not validate the url, so a
            // malformed address only shows up as having no handler.
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens this app's system settings page; the result comes back under requestCode.
     */
    fun openSettings(activity: Activity, requestCode: Int) {
        // A package: URI carrying this app's name selects its own details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, requestCode)
    }
}
