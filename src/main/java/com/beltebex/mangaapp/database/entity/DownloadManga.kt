/*
 * Room entity for one downloaded manga row, keyed by id alone rather than by id and mangaSource.
 */
package com.beltebex.mangaapp.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DownloadManga(
    @PrimaryKey var id: String,
    var mangaSource: Int = 0,
    var title: String? = null,
    var image: String? = null
)
