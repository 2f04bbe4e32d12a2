package com.beltebex.mangaapp.utils

import java.util.Random

/**
 * Utility class for manipulating integers
 */
object IntUtils {

    /** Get a [Random.nextInt] between [min] and [max] */
    fun getRandomNumber(min: Int, max: Int): Int {
        // Result lies in [min, max), e.g. 3 and 7 give 3 to 6; max must exceed min or nextInt
        // throws.
        return Random().nextInt(max - min) + min
    }

}
