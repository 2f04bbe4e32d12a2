/*
 * Room data access for FavoriteManga rows. Single-row and list inserts both overwrite on conflict,
 * and deletes work by id, by id list or on the whole table.
 */
package com.beltebex.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.beltebex.mangaapp.database.entity.FavoriteManga

import io.reactivex.Maybe

@Dao
interface FavoriteMangaDAO {

    @Query("SELECT * FROM FavoriteManga")
    fun getGetFavoriteManga(): Maybe<List<FavoriteManga>>

    @Query("SELECT * FROM FavoriteManga WHERE id = :mangaId")
    fun getFavoriteMangaById(mangaId: String): Maybe<FavoriteManga>

    /**
     * This is overloaded with the list insert below. REPLACE overwrites an existing favorite with
     * the same key and returns the row id of the row written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteManga(favoriteManga: FavoriteManga): Long

    @Query("DELETE FROM FavoriteManga WHERE id = :mangaId")
    fun deleteFavoriteMangaById(mangaId: String)

    @Query("DELETE FROM FavoriteManga")
    fun deleteAllFavoriteManga()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteManga(favoriteManga: List<FavoriteManga>):LongArray

    /**
     * Deletes every favorite whose id is in the list in one statement.
     */
    @Query("DELETE FROM FavoriteManga WHERE id in (:mangaIds)")
    fun deleteFavoriteMangaByIds(mangaIds: List<String>)
}
