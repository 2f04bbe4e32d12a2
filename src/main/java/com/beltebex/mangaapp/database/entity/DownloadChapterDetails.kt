package com.beltebex.mangaapp.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded page; filePath is the absolute path of its image file.
 */
@Entity
class DownloadChapterDetails(
    @PrimaryKey var chapterDetailsId: String,
    var chapterId: String = "",
    var position: Int = 0,
    var imageUrl: String? = null,
    var filePath: String? = null
)
