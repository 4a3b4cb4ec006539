/*
 * Exercises the signed-in user's own profile tab. openProfile registers Nina, optionally gives her
 * coins and fans through the backend, signs in from the launcher and opens the tab. It stores her
 * session id so server() can compare the screen with her a-myprofile record. Each test edits
 * something through the UI and waits until the server and, where shown, the screen agree. One test
 * also sets the app's shared Profile.user before acting.
 */
package com.brirorex.app.profile

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import com.brirorex.app.MainActivity
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.registration.RegistrationActivity
import com.brirorex.app.ui.splash.SplashActivity
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.shared.Profile
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The profile tab and the dialogs it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Nina's session, set by openProfile and used by server().
     */
    private lateinit var sid: String

    /** Registers a user on [device], signs in as it from the launcher and opens the profile tab. */
    private fun openProfile(device: String, coins: Int = 0, fans: Int = 0): AppDriver {
        val reg = TestBackend.register(device, "Nina", sex = 2)
        sid = reg["sid"].asString
        if (coins > 0) TestBackend.admin("coins", mapOf("login" to reg["login"].asString, "add" to coins))
        repeat(fans) { // other users who like the user and follow her
            // Each fan gets a device name from its index, so two fans are fan0 and fan1. Each one
            // sends one like and one favourite add for Nina.
            val fan = TestBackend.register("$device-fan$it", "Fan$it")["sid"].asString
            TestBackend.call("a-likes", mapOf("login" to reg["login"].asString, "likes" to 1), fan)
            TestBackend.call("a-showfavorites", mapOf("act" to "add", "login" to reg["login"].asString), fan)
        }
        val app = AppDriver(TestBackend.url, device)
        app.grant(CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        app.launch()
        app.waitFor(20.0) { app.current is MainActivity && app.shows("later_btn") }
        app.click("later_btn") // the start chain's upload-photo prompt
        assertTrue(app.waitFor(10.0) { app.current is MainActivity && app.shows("profileFragment") })
        app.click("profileFragment")
        return app
    }

    private fun server(): JsonObject = TestBackend.call("a-myprofile", sid = sid)
    private fun text(app: AppDriver, id: String) = (app.find(id) as? TextView)?.text?.toString()

    @Test
    fun profileTabShowsNameAgeWalletAndStatus() {
        val app = openProfile("prof-p1", coins = 250, fans = 2)
        assertTrue(app.waitFor(10.0) { text(app, "profile_header_name") == "Nina, 31" && text(app, "btn_coins")?.contains("250") == true })
        // Two fans each liked and followed once, so both counters read 2.
        assertEquals("2", text(app, "tv_count_likes"))
        assertEquals("2", text(app, "tv_count_subscribes"))
        assertEquals("Get VIP", text(app, "tv_status_vip"))
    }

    @Test
    fun photoIsUploadedFromTheGalleryAndDeleted() {
        val app = openProfile("prof-p2")
        app.click("iv_photo_one")
        app.click("tv_choose_gallery")
        // The gallery choice starts ACTION_PICK for a result. The test answers with a content uri
        // whose bytes, a 40 by 40 PNG, are registered on the shadow content resolver.
        val pick = shadowOf(app.current).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val uri = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.app.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        shadowOf(app.current).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(app.waitFor(10.0) { server()["photos"].asJsonArray.size() == 1 })

        assertTrue(app.waitFor(5.0) { Profile.user.photos?.size == 1 }) // the profile was fetched again
        app.click("iv_photo_one")
        app.click("tv_delete_photo")
        // Deletion is checked on the server's photo list only.
        assertTrue(app.waitFor(10.0) { server()["photos"].asJsonArray.size() == 0 })
    }

    @Test
    fun nameAndAgeAreEdited() {
        val app = openProfile("prof-p3")
        app.click("iv_edit_profile")
        assertTrue(app.waitFor(5.0) { text(app, "tv_name") == "Nina" })
        app.click("ic_edit_name")
        app.type("et_name", "Irina")
        app.click("tv_name_save")
        // Each edit is checked on both the server record and the shown field. The last assert
        // confirms that the age save left the name alone.
        assertTrue(app.waitFor(10.0) { server()["name"].asString == "Irina" && text(app, "tv_name") == "Irina" })
        app.click("ic_edit_age")
        app.type("et_age", "40")
        app.click("tv_age_save")
        assertTrue(app.waitFor(10.0) { server()["age"].asInt == 40 && text(app, "tv_age") == "40" })
        assertEquals("Irina", server()["name"].asString)
    }

    @Test
    fun anAgeUnder18IsRefusedByTheServerAndTheProfileKeepsItsAge() {
        val app = openProfile("prof-p3-minor")
        app.click("iv_edit_profile")
        app.click("ic_edit_age")
        app.type("et_age", "15")
        app.click("tv_age_save")
        app.waitFor(3.0)
        // 15 is refused, so both the server and the edit screen keep 31.
        assertEquals(31, server()["age"].asInt)
        assertEquals("31", text(app, "tv_age"))
    }

    @Test
    fun settingsToggleNotificationsAndDeleteAccount() {
        val app = openProfile("prof-p4")
        app.click("iv_setting")
        assertTrue(app.waitFor(5.0) { text(app, "tv_login")?.startsWith("Login: id") == true })
        val before = server()["settings"].asJsonObject["pushnotify"].asInt
        app.click("switch_new_message")
        // The infix and binds tighter than !=, so this compares bit 0 of the new and old values.
        // With before at 3 the bit was 1, and it must now read 0.
        assertTrue(app.waitFor(10.0) { server()["settings"].asJsonObject["pushnotify"].asInt and 1 != before and 1 })

        Profile.user = Profile.user.apply { photos = List(6) { PhotosItem(id = it + 1) } } // six photos do not keep the account
        app.click("tv_delete_account")
        app.click("tv_ok")
        // After deletion the app returns to the splash or registration screen.
        assertTrue(app.waitFor(15.0) { app.current is SplashActivity || app.current is RegistrationActivity })
        val state = TestBackend.admin("state")
        // The admin state must show a record named Nina with deleted set to true.
        assertTrue(state, Regex("\"name\":\"Nina\"[^}]*\"deleted\":true").containsMatchIn(state))
    }

    @Test
    fun suggestionIsSentAndAcknowledged() {
        val app = openProfile("prof-p4s")
        app.click("btn_suggestions")
        // Typing and then clearing text checks the disabled state after an edit, not only the
        // initial one.
        app.type("et_suggestion", "x")
        app.type("et_suggestion", "")
        assertFalse(app.find("tv_suggestion_save")!!.isEnabled) // nothing to send
        app.type("et_suggestion", "More filters please")
        app.click("tv_suggestion_save")
        assertTrue(app.waitFor(10.0) { app.shows("tv_request_ok") })
    }
}
