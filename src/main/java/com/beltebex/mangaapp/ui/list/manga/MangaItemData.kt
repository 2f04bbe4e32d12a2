package com.beltebex.mangaapp.ui.list.manga

import com.beltebex.mangaapp.app_model.Manga

/**
 * Wraps one Manga so the adapter list can hold it as a row.
 */
class MangaItemData(val manga: Manga)
