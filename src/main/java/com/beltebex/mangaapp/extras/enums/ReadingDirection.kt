/*
 * Page order choices for the reader: top to bottom, or sideways in either direction.
 */
package com.beltebex.mangaapp.extras.enums

enum class ReadingDirection {
    UP_TO_DOWN, LEFT_TO_RIGHT, RIGHT_TO_LEFT
}
