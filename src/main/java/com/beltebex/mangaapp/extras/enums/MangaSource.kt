package com.beltebex.mangaapp.extras.enums

enum class MangaSource(val value: Int) {
    MangaHub(1), MangaInn(2), MangaBulu(3)
}
