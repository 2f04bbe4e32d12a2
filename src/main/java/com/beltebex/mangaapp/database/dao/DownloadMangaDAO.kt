/*
 * Room data access for DownloadManga rows: Maybe-returning reads plus synchronous insert and
 * delete calls by id, by id list or for the whole table.
 */
package com.beltebex.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.beltebex.mangaapp.database.entity.DownloadManga

import io.reactivex.Maybe

@Dao
interface DownloadMangaDAO {
    @Query("SELECT * FROM DownloadManga")
    fun getGetDownloadManga(): Maybe<List<DownloadManga>>

    @Query("SELECT * FROM DownloadManga WHERE id = :mangaId")
    fun getDownloadMangaById(mangaId: String): Maybe<DownloadManga>

    @Query("DELETE FROM DownloadManga WHERE id = :mangaId")
    fun deleteDownloadMangaById(mangaId: String)

    /**
     * IGNORE leaves an existing row untouched. The returned array holds one row id per argument,
     * with -1 wherever the insert was skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDownloadManga(vararg downloadManga: DownloadManga):LongArray

    @Query("DELETE FROM DownloadManga")
    fun deleteAllDownloadManga()

    @Query("DELETE FROM DownloadManga WHERE id in (:mangaIds)")
    fun deleteDownloadMangaByIds(mangaIds: List<String>)
}
