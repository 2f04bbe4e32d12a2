/*
 * How the reader shows pages: one continuous scroll, or one page at a time.
 */
package com.beltebex.mangaapp.extras.enums

enum class ReadingMode {
    CONTINUOUS_SCROLL, PAGINATED
}
