/*
 * Room entity storing a chapter's id, manga id, title and number, with the string id as primary
 * key.
 */
package com.beltebex.mangaapp.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DownloadChapter(
    @PrimaryKey var id: String,
    var mangaId: String = "",
    var title: String? = null,
    var number: Float = 0f
)
