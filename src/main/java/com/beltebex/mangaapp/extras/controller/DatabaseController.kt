/*
 * Wraps the Room database in a lazily created singleton and turns its reactive queries into
 * listener callbacks. Read methods build a Single, with null ids mapped to an empty list, and hand
 * it to query; writes wrap a DAO call in write. The first getInstance call creates the instance
 * and, with it, the database. Kotlin's default lazy is synchronized, so concurrent first calls
 * still share one instance.
 */
package com.beltebex.mangaapp.extras.controller

import android.annotation.SuppressLint
import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.database.dao.DownloadChapterDetailsDAO
import com.beltebex.mangaapp.database.db.MangaDatabase
import com.beltebex.mangaapp.database.entity.HistoryManga
import com.beltebex.mangaapp.database.entity.ReadChapter
import com.beltebex.mangaapp.di.module.RoomModule
import com.orhanobut.logger.Logger
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's one database. Queries run on the io scheduler and report back on the main thread;
 * writes run on the io scheduler and only log a failure.
 */
class DatabaseController private constructor() {

    /**
     * Built together with the singleton, so MyApplication.instance() is evaluated at the first
     * getInstance call.
     */
    val mangaDatabase: MangaDatabase = RoomModule().provideMangaDatabase(MyApplication.instance())

    /**
     * Exactly one of the two methods is called per query, and always on the main thread.
     */
    interface QueryDBListener<T> {
        fun onSuccess(items: List<T>)
        fun onFailure(throwable: Throwable)
    }

    /**
     * A null id reports an empty list.
     */
    fun getAllDownloadedChapter(mangaId: String?, listener: QueryDBListener<Chapter>) {
        // The DAO result becomes a Single through toSingle(emptyList()), so completing without a
        // value still delivers a list. Each row is copied into a Chapter with its id, mangaId,
        // title and number.
        val source: Single<List<Chapter>> = if (mangaId == null) Single.just(emptyList()) else
            mangaDatabase.downloadChapterDAO().getChaptersByMangaId(mangaId)
                .map { rows -> rows.map { Chapter(it.id, it.mangaId, it.title, it.number) } }
                .toSingle(emptyList())
        query(source, listener)
    }

    /**
     * A null id or source reports an empty list.
     */
    fun getReadChapterIdsByMangaId(mangaId: String?, mangaSource: Int?, listener: QueryDBListener<String>) {
        // Only the chapterId of each read row is passed on; completing without a value gives an
        // empty list.
        val source: Single<List<String>> = if (mangaId == null || mangaSource == null) Single.just(emptyList()) else
            mangaDatabase.readChapterDAO().getReadChapterBy(mangaId, mangaSource)
                .map { rows -> rows.map { it.chapterId } }
                .toSingle(emptyList())
        query(source, listener)
    }

    /**
     * A null manga, or a manga with a null id, writes nothing. Otherwise the insert runs in the
     * background and reports no result.
     */
    fun insertHistoryManga(manga: Manga?) {
        if (manga == null) {
            return
        }
        val id = manga.id ?: return
        val history = HistoryManga(id, manga.mangaSource, manga.title, manga.image)
        write { mangaDatabase.historyMangaDAO().insertHistoryManga(history) }
    }

    fun insertReadChapter(mangaId: String?, chapterId: String, mangaSource: Int?) {
        if (mangaId == null || mangaSource == null) {
            return
        }
        // The key joins the three parts with underscores, so manga m1, chapter c7 and source 2
        // give m1_c7_2; reading the same chapter twice always produces the same key.
        val readChapter = ReadChapter(mangaId + "_" + chapterId + "_" + mangaSource, mangaId, chapterId, mangaSource)
        write { mangaDatabase.readChapterDAO().insertReadChapter(readChapter) }
    }

    /**
     * Runs in the background, and a failure is only logged.
     */
    fun deleteAllHistoryManga() {
        write { mangaDatabase.historyMangaDAO().deleteAllHistoryManga() }
    }

    /**
     * Returns the DAO itself, so callers choose the threads for their own calls.
     */
    fun getChapterDetailsRepository(): DownloadChapterDetailsDAO = mangaDatabase.downloadChapterDetailsDAO()

    /**
     * The subscription is not kept, so it runs to completion and then calls the listener on the
     * main thread.
     */
    @SuppressLint("CheckResult")
    fun <T> query(source: Single<List<T>>, listener: QueryDBListener<T>) {
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSuccess(it) }, { listener.onFailure(it) })
    }

    /**
     * Failures reach only the log, and callers get no completion signal. Writes started back to
     * back may run on different io threads.
     */
    @SuppressLint("CheckResult")
    fun write(action: () -> Unit) {
        Completable.fromAction { action() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.e(it, "database write failed") })
    }

    companion object {
        /**
         * Created on the first getInstance call.
         */
        private val instanceLazy = lazy { DatabaseController() }

        @JvmStatic
        fun getInstance(): DatabaseController = instanceLazy.value
    }
}
