/*
 * Room data access for DownloadChapterDetails rows, found by chapterDetailsId or grouped by
 * chapterId. Lookups return RxJava Maybe, and writes run synchronously.
 */
package com.beltebex.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.beltebex.mangaapp.database.entity.DownloadChapterDetails

import io.reactivex.Maybe

@Dao
interface DownloadChapterDetailsDAO {

    @Query("SELECT * FROM DownloadChapterDetails")
    fun getGetDownloadChapterDetails(): Maybe<List<DownloadChapterDetails>>

    /**
     * The bind name chapterDetailsIdo must stay equal to the parameter name, because Room checks
     * that match at compile time and renaming only one side breaks the build.
     */
    @Query("SELECT * FROM DownloadChapterDetails WHERE chapterDetailsId = :chapterDetailsIdo")
    fun getDownloadChapterDetailsById(chapterDetailsIdo: String): Maybe<DownloadChapterDetails>

    @Query("SELECT * FROM DownloadChapterDetails WHERE chapterId = :chapterId")
    fun getChaptersDetailsByChapterId(chapterId: String): Maybe<List<DownloadChapterDetails>>

    @Query("DELETE FROM DownloadChapterDetails WHERE chapterDetailsId = :chapterDetailsId")
    fun deleteDownloadChapterDetailsById(chapterDetailsId: String)

    /**
     * The list insert and the single-row insert below both use REPLACE, so inserting a detail row
     * that already exists overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadChapterDetail(downloadChapterDetails: DownloadChapterDetails)

    @Query("DELETE FROM DownloadChapterDetails")
    fun deleteAllDownloadChapterDetails()

    /**
     * Removes every detail row with the given chapterId in one statement, while rows of other
     * chapters are left alone.
     */
    @Query("DELETE FROM DownloadChapterDetails WHERE chapterId = :chapterId")
    fun deleteDownloadChapterDetailsByChapterId(chapterId: String)

    @Update
    fun updateDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>)
}
