package com.beltebex.mangaapp.app_model

/**
 * One page of a chapter. filePath is set when the page has been downloaded.
 */
class ChapterDetails(
    var id: String,
    var chapterId: String,
    var position: Int,
    var imageUrl: String,
    var filePath: String? = null
)
