package com.beltebex.mangaapp.utils

import android.annotation.SuppressLint
import android.content.Context
import com.beltebex.mangaapp.extras.listener.SingleResultListener
import java.io.File

/**
 * Utility class for dealing with files
 */
object FileUtils {

    /**
     * Convert big image size to small one - not working for the moment
     */
    @SuppressLint("CheckResult")
    fun convertImageToSmallSize(context: Context, generalId: String, imageFile: File, listener: SingleResultListener<File>) {
    }

}
