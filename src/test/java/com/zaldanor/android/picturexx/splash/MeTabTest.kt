/*
 * Fills the local history table with two items and opens the me tab. It then checks the list order
 * and count, that a photo tap opens the detail page, and that the search page filters by name.
 * Database work runs on its own thread, which is joined before the next step, and clear empties
 * the table after each test. The search page is a ContainerActivity built from the intent the
 * search box starts.
 */
package com.zaldanor.android.picturexx.splash

import android.view.View
import android.widget.EditText
import com.component.generatedAPI.kotlinAPI.item.ItemImage
import com.zaldanor.android.picturexx.database.DBManager
import com.zaldanor.android.picturexx.database.SimpleItemDBEntity
import com.zaldanor.android.picturexx.recognize.ui.CmsDetailFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.idle
import com.zaldanor.app.shownTexts
import com.zaldanor.app.waitFor
import com.zaldanor.app.views
import com.zaldanor.stubs.server.StandInServer
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The me tab over the local history: its list, a tap to the detail page, and the search. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    /** The DB outlives the test's application: leave it empty for the next test. */
    @After
    fun clear() = Thread { DBManager.simpleItemDao.deleteAll() }.run { start(); join() }

    @Test
    fun meTabListsTheLocalHistoryAndItsSearchFindsOneOrSaysNothingMatches() {
        StandInServer.ensureStarted()
        val dao = DBManager.simpleItemDao
        // The two items are shot at 1000 and 2000 ms, so Brown bear, shot later, must be listed
        // first.
        Thread { dao.deleteAll(); dao.insertAll(item(1, "Red fox", 1000), item(2, "Brown bear", 2000)) }.apply { start(); join() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab3).performClick()
        // Waits until both names are shown, keeping them in on-screen order.
        val names = waitFor { shownTexts(main.window.decorView).filter { it == "Red fox" || it == "Brown bear" }.takeIf { it.size == 2 } }
        // newest first
        assertEquals(listOf("Brown bear", "Red fox"), names)
        assertTrue("History (2)" in shownTexts(main.window.decorView))

        // The first item's photo opens the detail page as a ContainerActivity holding
        // CmsDetailFragment.
        views(main.window.decorView).first { it.id == R.id.iv_me_collection_picture }.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(CmsDetailFragment::class.java.name, detail.getStringExtra("container_fragment"))

        main.findViewById<View>(R.id.tv_me_search).performClick()
        val search = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val root = search.window.decorView
        // FOX in capitals must still find Red fox, so the match ignores case, and it must leave
        // Brown bear out.
        root.findViewById<EditText>(R.id.et_keyword).setText("FOX")
        val found = waitFor { shownTexts(root.findViewById(R.id.rv)).takeIf { "Red fox" in it } }
        assertTrue("Brown bear" !in found)
        // A word with no match swaps the list for the empty view.
        root.findViewById<EditText>(R.id.et_keyword).setText("zebra")
        idle()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.search_empty_v).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.rv).visibility)
    }

    /**
     * Builds a history entry. cmsNameUid comes from the name, so Red fox gives red_fox, and the
     * image URL uses the id.
     */
    private fun item(id: Long, name: String, shot: Long) = SimpleItemDBEntity().apply {
        itemId = id
        this.name = name
        cmsNameUid = name.lowercase().replace(' ', '_')
        shootAt = Date(shot)
        itemImage = ItemImage().apply { originalUrl = "http://images.example/$id.jpg" }
    }
}
