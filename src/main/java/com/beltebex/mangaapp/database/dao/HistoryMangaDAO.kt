/*
 * Room data access for HistoryManga rows, with Maybe reads, overwriting inserts for one row or a
 * list, and deletes by id, by id list or on the whole table.
 */
package com.beltebex.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.beltebex.mangaapp.database.entity.HistoryManga

import io.reactivex.Maybe

@Dao
interface HistoryMangaDAO {
    @Query("SELECT * FROM HistoryManga")
    fun getGetHistoryManga(): Maybe<List<HistoryManga>>

    @Query("SELECT * FROM HistoryManga WHERE id = :mangaId")
    fun getHistoryMangaById(mangaId: String): Maybe<HistoryManga>

    /**
     * REPLACE rewrites an entry that has the same key, so adding a manga that is already in
     * history overwrites it and does not duplicate it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryManga(historyManga: HistoryManga): Long

    @Query("DELETE FROM HistoryManga WHERE id = :mangaId")
    fun deleteHistoryMangaById(mangaId: String)

    @Query("DELETE FROM HistoryManga")
    fun deleteAllHistoryManga()

    /**
     * This is the list overload of the insert above. It returns one row id per element, in list
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryManga(historyManga: List<HistoryManga>):LongArray

    @Query("DELETE FROM HistoryManga WHERE id in (:mangaIds)")
    fun deleteHistoryMangaByIds(mangaIds: List<String>)
}
