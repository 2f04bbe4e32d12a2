package com.beltebex.mangaapp.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id = mangaId + "_" + chapterId + "_" + mangaSource, so a chapter is stored once per source.
 */
@Entity
class ReadChapter(
    @PrimaryKey var id: String,
    var mangaId: String = "",
    var chapterId: String = "",
    var mangaSource: Int = 0
)
