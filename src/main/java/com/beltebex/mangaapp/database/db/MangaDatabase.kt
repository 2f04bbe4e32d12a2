/*
 * Declares the Room database over six entity tables and provides one DAO per table. Room generates
 * the implementation, and callers get the DAOs from a built instance of this class.
 */
package com.beltebex.mangaapp.database.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.beltebex.mangaapp.database.dao.DownloadChapterDAO
import com.beltebex.mangaapp.database.dao.DownloadChapterDetailsDAO
import com.beltebex.mangaapp.database.dao.DownloadMangaDAO
import com.beltebex.mangaapp.database.dao.FavoriteMangaDAO
import com.beltebex.mangaapp.database.dao.HistoryMangaDAO
import com.beltebex.mangaapp.database.dao.ReadChapterDAO
import com.beltebex.mangaapp.database.entity.DownloadChapter
import com.beltebex.mangaapp.database.entity.DownloadChapterDetails
import com.beltebex.mangaapp.database.entity.DownloadManga
import com.beltebex.mangaapp.database.entity.FavoriteManga
import com.beltebex.mangaapp.database.entity.HistoryManga
import com.beltebex.mangaapp.database.entity.ReadChapter

/**
 * If any listed entity's columns change, the version must be raised and a migration or fallback
 * supplied, or Room throws when it opens a database created at version 1. exportSchema = false
 * means no schema file is written at build time.
 */
@Database(
    entities = [
        DownloadChapter::class, DownloadManga::class,
        DownloadChapterDetails::class,
        FavoriteManga::class, HistoryManga::class, ReadChapter::class
    ], version = 1, exportSchema = false
)
/**
 * Each abstract getter is implemented by Room and returns the DAO bound to this database instance.
 */
abstract class MangaDatabase : RoomDatabase() {
    abstract fun downloadChapterDAO(): DownloadChapterDAO
    abstract fun downloadMangaDAO(): DownloadMangaDAO
    abstract fun downloadChapterDetailsDAO(): DownloadChapterDetailsDAO
    abstract fun favoriteMangaDAO(): FavoriteMangaDAO
    abstract fun historyMangaDAO(): HistoryMangaDAO
    abstract fun readChapterDAO(): ReadChapterDAO
}
