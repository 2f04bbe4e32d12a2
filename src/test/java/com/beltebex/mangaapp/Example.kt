/*
 * Runs seven GraphQL queries through MangaService against the local MangaServer and prints what
 * each reader lambda pulls from the response. It then round-trips a BitmapHolder through a Parcel
 * to show that size and pixels survive. run blocks by idling the main looper until either callback
 * stores a result; an error becomes a one-item list, so every query still prints a line.
 */
package com.beltebex.mangaapp

import android.graphics.Bitmap
import android.os.Parcel
import app.bitmap.BitmapHolder
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.beltebex.mangaapp.services.api_service.MangaService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MangaServer

/**
 * The README's example (not part of the test run): the seven queries through the app's GraphQL
 * client against the stand-in server, with the items their readers made, and a BitmapHolder
 * through a Parcel.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    private fun <D : Operation.Data> run(query: Query<D, D, *>, items: (D) -> List<Any?>?) {
        var result: List<Any?>? = null
        MangaService.query(query, { result = items(it) }, { result = listOf("error: $it") })
        TestApp.idleUntil { result != null }
        // A Manga prints as its title, followed by its chapter titles when chapters are loaded;
        // other items use toString.
        println(query.name().name() + ": " + result!!.joinToString { if (it is com.beltebex.mangaapp.app_model.Manga) it.title + (it.chapters?.let { c -> " " + c.map { ch -> ch.title } } ?: "") else it.toString() })
    }

    @Test
    fun example() {
        println("Stand-in server: " + TestApp.server)
        run(GetCategoryQuery(1)) { it.category.map { c -> c.title } }
        run(GetLatestQuery(1)) { it.latest }
        run(GetLatestPopularQuery(2)) { it.latestPopular }
        run(GetMangaByCategoryQuery(1, "fantasy")) { it.search?.rows }
        run(GetMangaDetailsQuery(3, "1001")) { listOf(it.manga) }
        run(SearchQuery(3, "a")) { it.search?.rows }
        run(SearchTitleQuery(2, "office")) { it.search?.rows }

        // One coloured pixel at (1,1) makes the copy checkable: a faithful round trip prints 3x2
        // and ff336699.
        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { setPixel(1, 1, 0xff336699.toInt()) }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(BitmapHolder(bitmap), 0)
        // Rewinds to the start so the read begins where the write began.
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<BitmapHolder>(BitmapHolder::class.java.classLoader)!!.bitmap
        println("BitmapHolder through a Parcel: ${copy.width}x${copy.height}, pixel (1,1) = #" + Integer.toHexString(copy.getPixel(1, 1)))
        MangaServer.stop()
    }
}
