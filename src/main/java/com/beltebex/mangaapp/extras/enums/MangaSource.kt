/*
 * Manga sources keyed by an integer id. MangaControllerResponse enables each source by its
 * constant name, so renaming a constant changes which sources are offered.
 */
package com.beltebex.mangaapp.extras.enums

import com.beltebex.mangaapp.utils.EnumUtils

enum class MangaSource(val value: Int) {
    MangaHub(1), MangaInn(2), MangaBulu(3);

    companion object {
        /**
         * The source stored as value in Manga and the database; MangaHub for an unknown value.
         */
        fun of(value: Int): MangaSource = EnumUtils.valueOf(value, values().associateBy { it.value }) ?: MangaHub
    }
}
