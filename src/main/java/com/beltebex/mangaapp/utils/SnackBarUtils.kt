/*
 * Both showGeneralNotify overloads end in the String form, which picks a Snackbar or a Toast by
 * the context's type. The resource form does nothing when the context is null.
 */
package com.beltebex.mangaapp.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Short notices: a Snackbar on the activity's content view, or a Toast when the context is not an
 * activity.
 */
object SnackBarUtils {

    fun showLongGeneralNotify(activity: Activity, @StringRes message: Int) {
        Snackbar.make(contentView(activity), message, Snackbar.LENGTH_LONG).show()
    }

    fun showGeneralNotify(context: Context?, @StringRes message: Int) {
        context?.let { showGeneralNotify(it, it.getString(message)) }
    }

    fun showGeneralNotify(context: Context, message: String) {
        if (context is Activity) {
            Snackbar.make(contentView(context), message, Snackbar.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Falls back to the window's decor view when no content frame is found, so Snackbar.make
     * always has a view to attach to.
     */
    private fun contentView(activity: Activity): View =
        activity.findViewById(android.R.id.content) ?: activity.window.decorView
}
