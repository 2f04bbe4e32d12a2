/*
 * Sort orders that CustomNavRightView maps to its rows and listener calls.
 */
package com.beltebex.mangaapp.extras.enums

enum class SortMode {
    RECOMMENDATION, LATEST_UPDATES, ALPHABETICALLY, NEWEST, OLDEST
}
