/*
 * Turns an HTML string into styled text, choosing the Html.fromHtml overload by the running API
 * level.
 */
package com.beltebex.mangaapp.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * Wraps platform calls whose signature changed across API levels.
 */
object DeprecatedUtils {

    @Suppress("DEPRECATION")
    fun fromHtml(html: String): Spanned {
        // From N on, the flag form is used in legacy mode; older levels only have the one-argument
        // form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }
}
