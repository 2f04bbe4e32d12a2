/*
 * Room data access for the DownloadChapter table. Reads come back as RxJava Maybe values, while
 * inserts, updates and deletes run synchronously on the calling thread.
 */
package com.beltebex.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.beltebex.mangaapp.database.entity.DownloadChapter

import io.reactivex.Maybe

@Dao
interface DownloadChapterDAO {

    @Query("SELECT * FROM DownloadChapter")
    fun getGetDownloadChapter(): Maybe<List<DownloadChapter>>

    @Query("SELECT * FROM DownloadChapter WHERE id = :chapterId")
    fun getDownloadChapterById(chapterId: String): Maybe<DownloadChapter>

    @Query("SELECT * FROM DownloadChapter WHERE mangaId = :mangaId")
    fun getChaptersByMangaId(mangaId: String): Maybe<List<DownloadChapter>>

    @Query("DELETE FROM DownloadChapter WHERE id = :chapterId")
    fun deleteDownloadChapterById(chapterId: String)

    /**
     * With REPLACE, a row that clashes on a unique key with an existing chapter is deleted and
     * written again instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadChapter(downloadChapters: List<DownloadChapter>)

    @Query("DELETE FROM DownloadChapter")
    fun deleteAllDownloadChapter()

    /**
     * Removes every chapter whose id is in the list in one statement, and an empty list matches no
     * row.
     */
    @Query("DELETE FROM DownloadChapter WHERE id in (:chapterIds)")
    fun deleteDownloadChapterByIds(chapterIds: List<String>)

    @Update
    fun updateDownloadChapter(downloadChapters: List<DownloadChapter>)
}
