/*
 * Turns a stored image path into a loadable URL according to the manga source it came from; null
 * or empty input yields an empty string.
 */
package com.beltebex.mangaapp.utils

import com.beltebex.mangaapp.extras.enums.MangaSource

object ImageUtils {

    private const val mangaHubPrefix = "https://img.mghubcdn.com/file/imghub/"
    private const val mangaHubThumbPrefix = "https://thumb.mghubcdn.com/"

    fun getImageUrl(image: String?, mangaSource: MangaSource): String {
        var result = ""

        if (image.isNullOrEmpty()) {
            return result
        }

        when (mangaSource) {
            MangaSource.MangaHub -> {
                result += mangaHubPrefix + image
            }
            MangaSource.MangaInn -> {
                result += image
            }
            MangaSource.MangaBulu -> {
                // proxied images carry the real address after "&url="
                result += if (image.contains("proxy") && image.contains("&url=")) {
                    // Keeps everything after the last "&url=" (5 characters), so
                    // "p.php?proxy=1&url=a/b.jpg" gives "a/b.jpg".
                    image.substring(image.lastIndexOf("&url=") + 5, image.length)
                } else {
                    image
                }
            }
        }

        return result
    }

    fun getThumbImageUrl(image: String?, mangaSource: MangaSource): String {
        var result = ""

        if (image.isNullOrEmpty()) {
            return result
        }

        when (mangaSource) {
            MangaSource.MangaHub -> {
                result += mangaHubThumbPrefix + image
            }
            // Only MangaHub has a separate thumbnail host prefix; the other sources use the stored
            // value as it is.
            MangaSource.MangaInn, MangaSource.MangaBulu -> {
                result += image
            }
        }

        return result
    }
}
