package com.beltebex.mangaapp.utils

object EnumUtils {

    /**
     * Get a default [Enum] with given String.
     * @param T
     * @param enumType
     * @param value
     * @param caseSensitive
     * @return
     */
    fun <T : Enum<T>> valueOf(enumType: Class<T>, value: String, caseSensitive: Boolean): T? {
        val list = enumType.enumConstants
        if (list != null) {
            for (constant in list) {
                // Matching uses toString(), not name(), so an enum that overrides toString() is
                // matched on that text.
                val check = if (caseSensitive) constant.toString() == value else constant.toString().equals(value, true)
                if (check) {
                    return constant
                }
            }
        } else {
            return null
        }
        // No match falls back to the first declared constant, e.g. "unknown" gives the first
        // entry; null comes only when enumType is not an enum.
        return list[0]
    }

    /**
     * Get a [Enum] with Case sensitive string.
     * @param T
     * @param enumType
     * @param value
     * @return Enum
     */
    fun <T : Enum<T>> valueOf(enumType: Class<T>, value: String): T? {
        val list = enumType.enumConstants
        if (list != null) {
            for (constant in list) {
                val check = constant.toString() == value

                if (check) {
                    return constant
                }
            }
        } else {
            return null
        }
        // Same fallback as above: an unmatched value returns the first constant.
        return list[0]

    }

    /**
     *
     * Get Enum values by int.
     *
     * @param value
     * @param map
     * @param <T>
     * @return
     */
    fun <T : Enum<T>> valueOf(value: Int, map: Map<Int, T>): T? {
        // A missing key falls back to the entry under 0, e.g. valueOf(9, map) gives map[0]; null
        // if 0 is absent too.
        return if (map[value] != null) map[value] else map[0]
    }
}
