/*
 * Checks how the reader lays out a chapter's pages. It opens ContentViewerFragment inside
 * FullScreenActivity with a two-page Chapter and reads the LinearLayoutManager of the page list.
 * The reading mode and direction stored in Hawk decide the orientation. Paginated mode gives a
 * horizontal list in forward order, and continuous scroll read right to left gives a horizontal
 * list laid out in reverse.
 */
package com.beltebex.mangaapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.TestApp
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.full.FullScreenActivity
import com.beltebex.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    private fun pages(): RecyclerView {
        val chapter = Chapter("c1", "m1", "Chapter 1", 1f, listOf("http://images.local/page/a.png", "http://images.local/page/b.png"))
        // The activity takes the fragment's class name and its argument bundle as extras, with the
        // chapter under KEY_CHAPTER.
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenActivity::class.java)
            .putExtra(FullScreenActivity.KEY_FRAGMENT_TAG, ContentViewerFragment::class.java.name)
            .putExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE, Bundle().apply { putParcelable("KEY_CHAPTER", chapter) })
        val reader = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup().get()
        TestApp.idle()
        return reader.supportFragmentManager.fragments[0].requireView().findViewById(R.id.rv_content)!!
    }

    @Test
    fun pagesRunSidewaysWhenPaginatedOrNotTopDown() {
        // Settings are written before pages() builds a new activity, so each case sees only the
        // values stored before that build.
        Hawk.put(SharePrefs.SETTING_READING_MODE.value, ReadingMode.PAGINATED)
        val paged = pages().layoutManager as LinearLayoutManager
        assertEquals(RecyclerView.HORIZONTAL, paged.orientation)
        assertTrue(!paged.reverseLayout)

        Hawk.put(SharePrefs.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        // The first case stored no direction, so its sideways layout comes from the paginated mode
        // alone.
        Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.RIGHT_TO_LEFT)
        val rightToLeft = pages().layoutManager as LinearLayoutManager
        assertEquals(RecyclerView.HORIZONTAL, rightToLeft.orientation)
        assertTrue(rightToLeft.reverseLayout)
    }
}
