/*
 * Manages the folder that holds downloaded chapter images. The path is read from Hawk on every
 * access, so a new value takes effect at once. changeLocation works out the target folder, then
 * runs moveImages on the io scheduler. moveImages moves the files first and only then rewrites the
 * stored paths of the downloaded chapter rows that pointed into the old folder. The size getters
 * walk a folder and format the total of its file lengths.
 */
package com.beltebex.mangaapp.extras.controller

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.Formatter
import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Where downloaded chapter images live, and the sizes shown in the settings.
 */
class FileController private constructor() {

    /**
     * Looked up through MyApplication.instance() on every access, so the singleton never holds a
     * Context of its own.
     */
    private val context: Context
        get() = MyApplication.instance()

    val defaultLocation: String
        get() = File(context.filesDir, FOLDER).absolutePath + "/"

    /**
     * The stored download location (SharePrefs.DOWNLOAD_LOCATION), else defaultLocation.
     */
    var imageCachePath: String
        get() {
            val stored: String? = Hawk.get(SharePrefs.DOWNLOAD_LOCATION.value)
            return if (stored.isNullOrEmpty()) defaultLocation else stored
        }
        set(value) {
            Hawk.put(SharePrefs.DOWNLOAD_LOCATION.value, value)
        }

    /**
     * Moves, in the background, the files under oldPath into newPath + "/chapter_images/" (the
     * folder MainActivity stores), and points the downloaded page rows at their new files.
     */
    @SuppressLint("CheckResult")
    fun changeLocation(oldPath: String, newPath: String) {
        val from = File(oldPath)
        // Prevents a doubled folder: newPath /sd/x gives /sd/x/chapter_images, while
        // /sd/x/chapter_images is used as it is.
        val to = if (File(newPath).name == FOLDER) File(newPath) else File(newPath, FOLDER)
        // The Disposable is not kept, so nothing can cancel the move once it starts, and a failure
        // reaches only the log.
        Completable.fromAction { moveImages(from, to) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.e(it, "moving downloaded images failed") })
    }

    fun getCacheSize(): String = Formatter.formatShortFileSize(context, folderSize(context.cacheDir))

    fun getCacheImageSize(): String = Formatter.formatShortFileSize(context, folderSize(File(imageCachePath)))

    /**
     * Counts regular files only, going down into subfolders; a null folder gives 0.
     */
    private fun folderSize(folder: File?): Long =
        folder?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun moveImages(from: File, to: File) {
        if (!from.isDirectory || from.canonicalPath == to.canonicalPath) {
            return
        }
        to.mkdirs()
        from.listFiles()?.forEach { file ->
            // the new folder may sit inside the old one
            if ((to.canonicalPath + File.separator).startsWith(file.canonicalPath + File.separator)) {
                return@forEach
            }
            val target = File(to, file.name)
            // renameTo fails when the two folders are on different storage volumes; copying with
            // overwrite and then deleting handles that case.
            if (!file.renameTo(target)) {
                file.copyRecursively(target, true)
                file.deleteRecursively()
            }
        }
        // The trailing separator keeps rows under /older from matching the old folder /old.
        val prefix = from.absolutePath + File.separator
        val dao = DatabaseController.getInstance().getChapterDetailsRepository()
        val moved = (dao.getGetDownloadChapterDetails().blockingGet() ?: emptyList())
            .filter { it.filePath?.let { path -> File(path).absolutePath.startsWith(prefix) } == true }
        // For example, prefix /old/ and stored path /old/12/3.jpg give to/12/3.jpg.
        moved.forEach { it.filePath = File(to, File(it.filePath!!).absolutePath.substring(prefix.length)).absolutePath }
        if (moved.isNotEmpty()) {
            dao.updateDownloadChapterDetails(moved)
        }
    }

    companion object {
        private const val FOLDER = "chapter_images"

        val instance: FileController by lazy { FileController() }
    }
}
