/*
 * Room data access for ReadChapter rows, queried per manga with or without its mangaSource, plus a
 * replacing insert and a full wipe.
 */
package com.beltebex.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.beltebex.mangaapp.database.entity.ReadChapter

import io.reactivex.Maybe

@Dao
interface ReadChapterDAO {
    @Query("SELECT * FROM ReadChapter")
    fun getGetReadChapter(): Maybe<List<ReadChapter>>

    /**
     * Both filters must match. getReadChapterByMangaId below skips the source check and returns
     * that id's rows from every source.
     */
    @Query("SELECT * FROM ReadChapter WHERE mangaId = :mangaId AND mangaSource = :mangaSource")
    fun getReadChapterBy(
        mangaId: String,
        mangaSource: Int
    ): Maybe<List<ReadChapter>>

    @Query("SELECT * FROM ReadChapter WHERE mangaId = :mangaId")
    fun getReadChapterByMangaId(mangaId: String): Maybe<List<ReadChapter>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReadChapter(readChapter: ReadChapter): Long

    @Query("DELETE FROM ReadChapter")
    fun deleteAllReadChapter()
}
