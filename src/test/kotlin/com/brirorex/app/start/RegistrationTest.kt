package com.brirorex.app.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.brirorex.app.MainActivity
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.registration.RegistrationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private fun welcome(device: String, vararg granted: String): AppDriver {
        val app = AppDriver(TestBackend.url, device).apply { grant(*granted) }.launch()
        assertTrue(app.waitFor(20.0) { app.current is RegistrationActivity && app.shows("welcomeBtnRegistration") })
        return app
    }

    /** Issue 10: a new device goes from the splash through registration to the main screen with its tabs. */
    @Test
    fun newDeviceRegistersToMainScreen() {
        // location, camera and microphone already allowed on this device (the steps asking for them go on at once)
        val app = welcome("reg-full", CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        app.click("welcomePrivacyTV")
        assertTrue(app.waitFor(5.0) { app.shows("btnAgree") })
        app.click("btnAgree")
        assertTrue(app.waitFor(5.0) { app.shows("btn_gender_woman") })
        app.click("btn_gender_woman")
        app.click("btnRegGenderNext")
        assertTrue(app.waitFor(5.0) { app.shows("etName") })
        app.type("etName", "Reg Full")
        app.click("btnRegNameNext")
        assertTrue(app.waitFor(5.0) { app.shows("etAge") })
        app.type("etAge", "25")
        app.click("btnRegAgeNext")
        // a-register answered: notifications, then camera and microphone (later)
        assertTrue(app.waitFor(10.0) { app.shows("Allow notifications") })
        app.click("later_btn")
        assertTrue(app.waitFor(5.0) { app.shows("Allow camera and microphone") })
        app.click("later_btn")
        assertTrue(app.waitFor(5.0) { app.shows("btnRegLangNext") })
        app.click("ll_en")
        app.click("btnRegLangNext")
        assertTrue(app.waitFor(10.0) { app.current is MainActivity })
        // the tabs under the start dialogs (upload photo first)
        assertTrue(app.waitFor(5.0) { app.shows("from_gallery_btn") })
        val nav = app.find("bottom_nav_view", app.current.window.decorView) as BottomNavigationView
        assertEquals(listOf("videostreamFragment", "videocallsFragment", "chatFragment", "profileFragment"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }.map { app.app.resources.getResourceEntryName(it.itemId) })
        // the server has the user as typed
        val user = TestBackend.admin("state").let { com.google.gson.JsonParser.parseString(it).asJsonObject }
            .getAsJsonArray("users").map { it.asJsonObject }.single { it.get("device")?.asString == "reg-full" }
        assertEquals("Reg Full", user.get("name").asString)
    }

    /** Location refused: the city search screen, whose typed text (white) must read on its background. */
    @Test
    fun refusedLocationOpensACitySearchThatReads() {
        val app = welcome("reg-city", CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT)
        app.click("welcomePrivacyTV")
        assertTrue(app.waitFor(5.0) { app.shows("btnAgree") })
        app.click("btnAgree")
        assertTrue(app.dump(), app.waitFor(5.0) { app.shows("btnTurnLocation") })
        app.click("btnTurnLocation")
        app.deny(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        assertTrue(app.dump(), app.waitFor(5.0) { app.shows("search_src_text") })
        app.type("search_src_text", "Moscow")
        val field = app.find("search_src_text") as TextView
        var v: View = field
        while ((v.background as? ColorDrawable)?.alpha != 255) v = v.parent as View
        fun luminance(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val (a, b) = listOf(luminance(field.currentTextColor), luminance((v.background as ColorDrawable).color)).sortedDescending()
        assertTrue("contrast ${(a + 0.05) / (b + 0.05)}", (a + 0.05) / (b + 0.05) >= 4.5)
    }
}
