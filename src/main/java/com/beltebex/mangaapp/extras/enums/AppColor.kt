/*
 * Accent colour choices; AppColorOptions shows one square for each value.
 */
package com.beltebex.mangaapp.extras.enums

enum class AppColor {
    BLUE, RED, GREEN, PURPLE, ORANGE
}
