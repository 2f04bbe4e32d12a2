package com.beltebex.mangaapp.ui.list.chapters

import com.beltebex.mangaapp.app_model.Chapter

/**
 * Wraps one Chapter so the adapter list can hold it as a row.
 */
class ChapterItemData(val chapter: Chapter)
