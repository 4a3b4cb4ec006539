/*
 * Checks the streams list as a viewer, against streams that other test users start over the API;
 * each test makes its own streamers, opens the app and closes the streams at its end. Streamers
 * made before openStreams are in the first load. Any made later show only after refresh, which
 * calls the layout's listener directly instead of faking a gesture.
 */
package com.brirorex.app.streams

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brirorex.app.testing.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.brirorex.core.store.shared.SettingPrefs

/** The streams list: gender toggles, refresh, paging; a complaint about a streamer from the list, and blocking them, which hides them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1800dp") // a tall screen, so that a page of rows is laid out at once
class StreamsListTest {
    /**
     * Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh on it without
     * turning the spinner on; the cast fails if the layout has no listener.
     */
    private fun refresh(app: com.brirorex.app.testing.AppDriver) {
        // what the end of a pull-down gesture calls
        val layout = app.find("videostreamRefreshContainer") as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Runs what onRefresh posted; the reload's answer comes later, so callers follow with
        // expect.
        app.step()
    }

    @Test
    fun genderTogglesAndRefresh() {
        val woman = Streamer("rts-t1-w", "WomanT1", sex = 2)
        val man = Streamer("rts-t1-m", "ManT1", sex = 1)
        val app = openStreams("rts-t1-viewer")
        app.expect("", 10.0) { app.listed("WomanT1") && app.listed("ManT1") }
        app.click("radio_sex_type_1")
        app.expect("women only", 8.0) { app.listed("WomanT1") && !app.listed("ManT1") }
        app.click("radio_sex_type_2")
        app.expect("men only", 8.0) { app.listed("ManT1") && !app.listed("WomanT1") }
        app.click("radio_sex_type_0")
        app.expect("all", 8.0) { app.listed("WomanT1") && app.listed("ManT1") }
        // Started after the list loaded, so it can appear only through the refresh below.
        val late = Streamer("rts-t1-late", "LateT1", sex = 2)
        refresh(app)
        app.expect("refresh shows a new stream", 8.0) { app.listed("LateT1") }
        listOf(woman, man, late).forEach { it.close() }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // 22 streams is two more than the 20 rows the test takes as a page, so the first load must
        // leave some out; the test expects P1x, the first one started, to be among them.
        val many = (1..22).map { Streamer("rts-page-$it", "P${it}x") }
        val app = openStreams("rts-page-viewer")
        val list = app.find("videostreamRV") as RecyclerView
        app.expect("", 10.0) { (list.adapter?.itemCount ?: 0) >= 20 }
        assertFalse("first page only", app.listed("P1x"))
        // The test expects that showing the last row, laid out by step, asks for the next page,
        // which shows as the count passing 20.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.step()
        app.expect("second page", 10.0) { (list.adapter?.itemCount ?: 0) > 20 }
        many.forEach { it.close() }
    }

    @Test
    fun complaintFromTheListIsSentAndBlockingHidesTheStreamer() {
        val s = Streamer("rts-t8-owner", "RudeT8")
        val other = Streamer("rts-t8-other", "LateT8")
        val app = openStreams("rts-t8-viewer")
        fun openComplaint() {
            app.expect("", 10.0) { app.listed("RudeT8") }
            var row = app.text("RudeT8", app.find("videostreamRV")!!)!!.parent as android.view.View
            // Climbs from the name's text view to the first parent that holds a complain_icon; if
            // no parent has one, the cast fails at the root.
            while (row.findViewById<android.view.View>(com.brirorex.app.R.id.complain_icon) == null) row = row.parent as android.view.View
            row.findViewById<android.view.View>(com.brirorex.app.R.id.complain_icon).performClick()
            app.step()
            app.expect("", 5.0) { app.shows("complainPornoBtn") }
        }
        openComplaint()
        app.click("complainPornoBtn")
        app.expect("complaint sent", 5.0) { TestBackend.admin("state").contains("a-translationclaim") }
        app.expect("closed", 5.0) { !app.shows("complainPornoBtn") }
        assertFalse("a complaint alone blocks nobody", SettingPrefs.userToBlockedList.orEmpty().contains(s.login))
        refresh(app)
        openComplaint() // still listed
        app.click("complainBlockBtn")
        app.expect("closed and blocked here", 5.0) { !app.shows("complainPornoBtn") && SettingPrefs.userToBlockedList!!.contains(s.login) }
        // the list reloads at once on the removal's answer and may keep the old rows until the next refresh
        app.waitFor(1.0)
        refresh(app)
        // LateT8 being listed shows that the list did reload, so RudeT8's absence does not come
        // from an empty list.
        app.expect("streamer hidden", 8.0) { app.listed("LateT8") && !app.listed("RudeT8") }
        s.close(); other.close()
    }
}
