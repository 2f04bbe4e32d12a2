/*
 * Whether list screens show their rows as a list or as a grid.
 */
package com.beltebex.mangaapp.extras.enums

/**
 * value doubles as the RecyclerView view type of a row.
 */
enum class DisplayMode(val value: Int) {
    LIST(1), GRID(2)
}
