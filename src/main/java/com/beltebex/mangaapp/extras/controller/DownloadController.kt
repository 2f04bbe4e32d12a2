/*
 * Downloads chapter images to files and keeps three download tables in step with those files.
 * downloadChapters does the network, file and insert work in one background Completable and sets
 * the shared downloading flag around it; syncDatabaseWithImageFileAsync reads that flag and does
 * nothing while it is set. A successful download, deleteAllDownload and the sync all finish by
 * running PostDownloadStatusAction. Rows are pruned from the bottom up: page details first, then
 * chapters left with no pages, then manga left with no chapters.
 */
package com.beltebex.mangaapp.extras.controller

import android.annotation.SuppressLint
import app.download.task.InsertChaptersTask
import app.download.task.PostDownloadStatusAction
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.database.entity.DownloadChapter
import com.beltebex.mangaapp.database.entity.DownloadChapterDetails
import com.beltebex.mangaapp.database.entity.DownloadManga
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.utils.ImageLoader
import com.orhanobut.logger.Logger
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Downloaded chapters: their rows (DownloadManga, DownloadChapter, DownloadChapterDetails) and
 * their image files under FileController.instance.imageCachePath.
 */
class DownloadController private constructor() {

    /**
     * True while a chapter download runs.
     */
    val downloading = AtomicBoolean(false)

    interface DownloadStatusListener {
        fun isDownloading(download: Boolean)
    }

    /**
     * Reports the flag at once, on the caller's thread.
     */
    fun isDownload(listener: DownloadStatusListener) {
        listener.isDownloading(downloading.get())
    }

    /**
     * Downloads the chapters' pages into FileController.instance.imageCachePath in the background,
     * records the manga, chapter and page rows, then posts the download status event.
     */
    @SuppressLint("CheckResult")
    fun downloadChapters(manga: Manga, chapters: List<Chapter>) {
        // The flag is set before the background work starts, so a sync requested right after this
        // call already sees it. doFinally clears it after both success and failure.
        downloading.set(true)
        // Resolved once on the caller's thread and reused by both tracking events.
        val source = MangaSource.of(manga.mangaSource).name
        val database = DatabaseController.getInstance()
        Completable.fromAction {
            // The manga row goes in before any page is fetched, so it stays even if a later page
            // fails.
            database.mangaDatabase.downloadMangaDAO().insertDownloadManga(DownloadManga(manga.id, manga.mangaSource, manga.title, manga.image))
            for (chapter in chapters) {
                // Pages are fetched one after another, and the zero-based index is both the file
                // name and the row position: the fourth page (i = 3) of chapter c7 goes to
                // imageCachePath/c7/3 with row id c7_3.
                val pages = chapter.pages.mapIndexed { i, url ->
                    val file = File(FileController.instance.imageCachePath, chapter.id + "/" + i)
                    // Creates the chapter's folder; the result is ignored because a folder that
                    // already exists is fine.
                    file.parentFile!!.mkdirs()
                    // use closes both streams even if the copy throws. Any IO error fails the
                    // whole Completable, which skips the remaining chapters and reports
                    // downloadChaptersFail, while the files already written stay on disk.
                    URL(ImageLoader.serverUrl(url)).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    DownloadChapterDetails(chapter.id + "_" + i, chapter.id, i, url, file.absolutePath)
                }
                // The chapter row is written only after all of its pages are on disk.
                database.mangaDatabase.downloadChapterDAO()
                    .insertDownloadChapter(listOf(DownloadChapter(chapter.id, manga.id, chapter.title, chapter.number)))
                // Called directly on this io thread, after the chapter row exists, to store the
                // page rows.
                InsertChaptersTask(database, pages).run()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { downloading.set(false) }
            .subscribe({
                // Runs on the main thread once every chapter is done, and counts the chapters that
                // were requested.
                TrackingEvent.instance.downloadChapters(chapters.size, source)
                PostDownloadStatusAction.instance.run()
            }, { TrackingEvent.instance.downloadChaptersFail(it.toString(), source) })
    }

    /**
     * Deletes the image files at once, so that sizes read right after are current, then every
     * download row in the background, and posts the download status event.
     */
    @SuppressLint("CheckResult")
    fun deleteAllDownload() {
        // Runs on the caller's thread. listFiles gives null when the folder is missing or
        // unreadable, and then nothing is deleted; the folder itself always stays.
        File(FileController.instance.imageCachePath).listFiles()?.forEach { it.deleteRecursively() }
        Completable.fromAction {
            val db = DatabaseController.getInstance().mangaDatabase
            // The three deletes commit together or not at all.
            db.runInTransaction(Runnable {
                db.downloadChapterDetailsDAO().deleteAllDownloadChapterDetails()
                db.downloadChapterDAO().deleteAllDownloadChapter()
                db.downloadMangaDAO().deleteAllDownloadManga()
            })
        }
            .subscribeOn(Schedulers.io())
            .subscribe(PostDownloadStatusAction.instance, { Logger.e(it, "deleting downloads failed") })
    }

    /**
     * Drops, in the background, the page rows whose file is gone, then the chapters left with no
     * page and the manga left with no chapter, and posts the download status event. Skipped while
     * a download runs, as its rows are not complete yet.
     */
    @SuppressLint("CheckResult")
    fun syncDatabaseWithImageFileAsync() {
        if (downloading.get()) {
            return
        }
        Completable.fromAction { syncDatabaseWithImageFile() }
            .subscribeOn(Schedulers.io())
            .subscribe(PostDownloadStatusAction.instance, { Logger.e(it, "download sync failed") })
    }

    /**
     * Runs on an io thread and blocks on each DAO query inside one transaction, so the three reads
     * and the deletes see a consistent state.
     */
    private fun syncDatabaseWithImageFile() {
        val db = DatabaseController.getInstance().mangaDatabase
        val detailsDAO = db.downloadChapterDetailsDAO()
        val chapterDAO = db.downloadChapterDAO()
        val mangaDAO = db.downloadMangaDAO()
        db.runInTransaction(Runnable {
            // A null result counts as no rows.
            val details = detailsDAO.getGetDownloadChapterDetails().blockingGet() ?: emptyList()
            // A row is kept only when filePath is non-null and names an existing regular file; a
            // null path or a folder counts as lost.
            val (kept, lost) = details.partition { it.filePath?.let { path -> File(path).isFile } == true }
            // Lost page rows are deleted one at a time by id.
            lost.forEach { detailsDAO.deleteDownloadChapterDetailsById(it.chapterDetailsId) }

            // Chapter ids that still own at least one surviving page; if chapter c7 lost every
            // page, c7 is missing here and its row is dropped below.
            val chapterIds = kept.map { it.chapterId }.toSet()
            val chapters = chapterDAO.getGetDownloadChapter().blockingGet() ?: emptyList()
            val (keptChapters, emptyChapters) = chapters.partition { it.id in chapterIds }
            // Deletes are batched by MAX_IDS, so 1200 ids become three calls of 500, 500 and 200.
            emptyChapters.map { it.id }.chunked(MAX_IDS).forEach { chapterDAO.deleteDownloadChapterByIds(it) }

            // Manga ids are taken only from the chapters that were kept, so a manga whose chapters
            // were all dropped just above is removed as well.
            val mangaIds = keptChapters.map { it.mangaId }.toSet()
            val mangas = mangaDAO.getGetDownloadManga().blockingGet() ?: emptyList()
            mangas.filter { it.id !in mangaIds }.map { it.id }.chunked(MAX_IDS)
                .forEach { mangaDAO.deleteDownloadMangaByIds(it) }
        })
    }

    companion object {
        // stays below SQLite's limit of 999 bound arguments
        private const val MAX_IDS = 500

        /**
         * Created eagerly with the companion object; getInstance returns this same object.
         */
        @JvmField
        val instance = DownloadController()

        @JvmStatic
        fun getInstance(): DownloadController = instance
    }
}
