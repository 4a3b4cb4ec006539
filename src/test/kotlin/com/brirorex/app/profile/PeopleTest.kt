/*
 * Tests how Nina sees another user. start registers the other user and then Nina, and signs in as
 * Nina. It stores both in fields that page() uses to read the other user's page as Nina's session
 * sees it. Tests reach the card by tapping a grid entry found by its label text, act through
 * buttons and the popup menu, and check the result on the server through page() or the admin
 * state.
 */
package com.brirorex.app.profile

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.view.View
import com.brirorex.app.MainActivity
import com.brirorex.app.R
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** Other users: their profile card, complaints and the favourites list. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private lateinit var me: JsonObject
    private lateinit var other: JsonObject

    /** Registers Nina on [device] and Pavel, signs in as Nina from the launcher and waits for the main screen. */
    private fun start(device: String, otherName: String): AppDriver {
        other = TestBackend.register("$device-other", otherName, sex = 1)
        me = TestBackend.register(device, "Nina", sex = 2)
        val app = AppDriver(TestBackend.url, device)
        app.grant(CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        app.launch()
        app.waitFor(30.0) { app.current is MainActivity && app.shows("later_btn") }
        app.click("later_btn")
        // The videocalls tab button marks the main screen as ready.
        ok(app, 10.0) { app.current is MainActivity && app.shows("videocallsFragment") }
        return app
    }

    /** Taps the view [id] in the row or card that shows [text] (by default the nearest clickable view holding it). */
    private fun tap(app: AppDriver, text: String, id: String? = null): Boolean {
        var v: View? = app.find(text)
        // Climbs the parents from the view showing the text. With no id it stops at the first
        // clickable view; with an id it stops at the first ancestor that holds a view with that
        // id.
        while (v != null && (if (id == null) !v.isClickable else app.find(id, v) == null)) v = v.parent as? View
        if (id != null && v != null) v = app.find(id, v)
        // step runs after any click. true comes back only when performClick reports a handled
        // click, so ok can retry the tap.
        return v?.performClick()?.also { app.step() } == true
    }

    private fun ok(app: AppDriver, seconds: Double, done: () -> Boolean) =
        assertTrue(app.dump(), app.waitFor(seconds, done))

    /**
     * The other user's page as Nina's session sees it, including its favor and isBlocked fields.
     */
    private fun page(): JsonObject = TestBackend.call("a-page", mapOf("login" to other["login"].asString), sid = me["sid"].asString)

    private fun menu(app: AppDriver, item: Int) {
        app.click("button_menu")
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the item looked up by id.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        app.step()
    }

    @Test
    fun otherUserProfileFavouritesBlocksOffersACallAndOpensTheDialogue() {
        val app = start("ppl-p6", "Pavel")
        app.click("videocallsFragment")
        // The grid label reads Pavel's name and age 31. The tap on its photo must open the card
        // with the favourites button.
        ok(app, 10.0) { tap(app, "Pavel, 31", "search_grid_section_row_photo") && app.shows("button_manage_favorites") }
        app.click("button_manage_favorites")
        ok(app, 10.0) { page()["favor"].asInt == 1 }
        menu(app, R.id.user_block)
        ok(app, 10.0) { page()["isBlocked"].asInt == 1 }
        app.click("button_videocall") // a call starts with the video-call rules
        ok(app, 5.0) { app.shows("btn_videocall_rules_agree") }
        app.click("btn_videocall_rules_disagree")
        ok(app, 5.0) { app.shows("button_chat") }
        app.click("button_chat")
        // The dialogue shows Pavel's name, and the card's favourites button is gone.
        ok(app, 10.0) { app.shows("Pavel") && !app.shows("button_manage_favorites") }
    }

    @Test
    fun complaintAboutAUserReachesTheServer() {
        val app = start("ppl-p7", "Piotr")
        app.click("videocallsFragment")
        ok(app, 10.0) { tap(app, "Piotr, 31", "search_grid_section_row_photo") && app.shows("button_menu") }
        menu(app, R.id.user_show_complain)
        // The reason is tapped by its label text.
        ok(app, 5.0) { tap(app, "Fake profile") }
        ok(app, 10.0) {
            TestBackend.admin("state").contains(Regex("\"type\":\"a-comp\"[^}]*\"reason\":\"4\",\"text\":\"\"")) // no comment typed
        }
    }

    @Test
    fun favouritesListShowsTheUserAndOpensTheDialogue() {
        val app = start("ppl-p5", "Petr")
        // The favourite is added through the API before the profile tab opens, so the list loads
        // with Petr in it.
        TestBackend.call("a-showfavorites", mapOf("act" to "add", "login" to other["login"].asString), sid = me["sid"].asString)
        app.click("profileFragment")
        app.click("btn_favorites")
        ok(app, 10.0) { app.shows("Petr, 31") && app.shows("iv_write_message") }
        app.click("iv_write_message")
        ok(app, 10.0) { app.shows("Petr") && !app.shows("iv_write_message") }
    }
}
