/*
 * Light or dark theme choice, a plain enum with no stored values.
 */
package com.beltebex.mangaapp.extras.enums

enum class AppTheme {
    LIGHT, DARK
}
