/*
 * Downscales an image file to the screen width on an IO thread and delivers the resulting file to
 * the listener on the main thread. An image no wider than the screen is passed back unchanged. A
 * wider one is scaled with its aspect ratio kept and written as PNG into the cache directory. Any
 * failure, including an undecodable file, is only logged, and the listener is not called.
 */
package com.beltebex.mangaapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.beltebex.mangaapp.extras.listener.SingleResultListener
import com.orhanobut.logger.Logger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Utility class for dealing with files
 */
object FileUtils {

    /**
     * Convert big image size to small one
     */
    @SuppressLint("CheckResult")
    fun convertImageToSmallSize(context: Context, generalId: String, imageFile: File, listener: SingleResultListener<File>) {
        val width = context.resources.displayMetrics.widthPixels
        Single.fromCallable {
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: throw IllegalArgumentException("cannot decode $imageFile")
            if (bitmap.width <= width) return@fromCallable imageFile
            val small = File(context.cacheDir, "small_$generalId.png")
            small.outputStream().use {
                // The height keeps the ratio with integer division: a 2160×3000 image on a
                // 1080-pixel-wide screen becomes 1080×1500.
                Bitmap.createScaledBitmap(bitmap, width, bitmap.height * width / bitmap.width, true).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            small
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onResult(it) }, { Logger.e(it, "converting image failed") })
    }

}
