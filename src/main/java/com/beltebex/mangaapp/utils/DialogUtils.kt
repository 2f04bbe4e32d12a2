/*
 * Builds and shows themed alert dialogs from string resource ids or literal strings, and passes
 * button taps to a caller's DialogListener. Each showDialog overload wraps the context in the
 * AlertDialogCustom theme, fills a builder and hands it to showDialogSafely, which catches and
 * logs any exception from show(). The button adapters cancel the dialog first and only then call
 * back. A null context makes every overload show nothing, and every overload returns null.
 */
package com.beltebex.mangaapp.utils

import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.beltebex.mangaapp.R
import com.orhanobut.logger.Logger

/**
 * Utility Class to work with all related app's [AlertDialog] components
 */
object DialogUtils {

    /**
     * Callback pair for the dialog buttons; the single-button overload only ever calls
     * positiveClick.
     */
    interface DialogListener {
        fun positiveClick()
        fun negativeClick()
    }

    private class PositiveClickListener(private val listener: DialogListener) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // cancel() runs before the callback, so the dialog is already closing when
            // positiveClick executes, even if the callback then throws.
            dialog.cancel()
            listener.positiveClick()
        }
    }

    private class NegativeClickListener(private val listener: DialogListener) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
            listener.negativeClick()
        }
    }

    /** Shows the dialog, logging any failure; always returns null. */
    fun showDialogSafely(builder: AlertDialog.Builder): AlertDialog? {
        // Only show() can throw here; the exception is logged by its message alone, and one with a
        // null message leaves no log entry.
        try {
            builder.show()
        } catch (e: Exception) {
            if (e.message != null)
                Logger.e(e.message!!)
        }
        return null
    }

    /**
     * Show [AlertDialog] with custom Resource Ids
     */
    fun showDialog(
        context: Context?,
        title: Int,
        message: Int,
        positiveText: Int,
        negativeText: Int,
        listener: DialogListener
    ): AlertDialog? {
        if (context != null) {
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            // Not cancelable, so back presses and outside taps do nothing and the dialog ends only
            // through a button, which means the listener always hears the outcome.
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(
                positiveText,
                PositiveClickListener(listener)
            )
            builder.setNegativeButton(
                negativeText,
                NegativeClickListener(listener)
            )
            showDialogSafely(builder)
        }
        return null
    }

    /**
     * Title and message are literal strings here, while the button labels stay resource ids.
     */
    fun showDialog(
        context: Context?,
        title: String,
        message: String,
        positiveText: Int,
        negativeText: Int,
        listener: DialogListener
    ): AlertDialog? {
        if (context != null) {
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(
                positiveText,
                PositiveClickListener(listener)
            )
            builder.setNegativeButton(
                negativeText,
                NegativeClickListener(listener)
            )
            showDialogSafely(builder)
        }
        return null
    }

    fun showDialog(
        context: Context?,
        title: String,
        message: String,
        positiveText: String
    ): AlertDialog? {
        if (context != null) {
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            // With no listener, the only button just closes the dialog and nothing is reported
            // back.
            builder.setPositiveButton(positiveText) { dialog, _ ->
                dialog.cancel()
            }
            showDialogSafely(builder)
        }
        return null
    }

    /**
     * Show [AlertDialog] with custom Resource Ids
     * && only ONE button Callback
     */
    fun showDialog(
        context: Context?,
        title: Int,
        message: Int,
        positiveText: Int,
        listener: DialogListener
    ): AlertDialog? {
        if (context != null) {
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            // This variant is cancelable, so dismissing it with back or an outside tap closes it
            // without calling positiveClick.
            builder.setCancelable(true)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(
                positiveText,
                PositiveClickListener(listener)
            )
            showDialogSafely(builder)
        }
        return null
    }
}
