/*
 * Builds the Room database named manga_database, one instance per RoomScope component.
 * DatabaseController also calls this method directly, outside any Dagger scope.
 */
package com.beltebex.mangaapp.di.module

import android.content.Context
import androidx.room.Room
import com.beltebex.mangaapp.database.db.MangaDatabase
import com.beltebex.mangaapp.di.scope.RoomScope
import dagger.Module
import dagger.Provides

@Module
class RoomModule {

    @Provides
    @RoomScope
    fun provideMangaDatabase(context: Context): MangaDatabase =
        Room.databaseBuilder(context, MangaDatabase::class.java, "manga_database").build()
}
