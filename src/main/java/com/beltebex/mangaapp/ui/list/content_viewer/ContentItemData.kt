package com.beltebex.mangaapp.ui.list.content_viewer

import com.beltebex.mangaapp.app_model.ChapterDetails

/**
 * One page row of the reader.
 */
class ContentItemData(val chapterDetails: ChapterDetails)
