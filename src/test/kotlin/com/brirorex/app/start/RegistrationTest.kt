package com.brirorex.app.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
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

    /** Welcome to the main screen: terms, gender, name, age (a-register), notifications and camera "Later", English. */
    private fun register(app: AppDriver, gender: String, name: String) {
        app.click("welcomePrivacyTV")
        assertTrue(app.waitFor(5.0) { app.shows("btnAgree") })
        app.click("btnAgree")
        assertTrue(app.waitFor(5.0) { app.shows(gender) })
        app.click(gender)
        app.click("btnRegGenderNext")
        assertTrue(app.waitFor(5.0) { app.shows("etName") })
        app.type("etName", name)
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
    }

    /** Issue 10: a new device goes from the splash through registration to the main screen with its tabs. */
    @Test
    fun newDeviceRegistersToMainScreen() {
        // location, camera and microphone already allowed on this device (the steps asking for them go on at once)
        val app = welcome("reg-full", CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        register(app, "btn_gender_woman", "Reg Full")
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

    /** Issue 22: a man who puts camera and microphone off gets the trial paywall, though the main screen asks for them again (Dexter's screen is transparent). */
    @Test
    fun manWithCameraLaterGetsTheTrialPaywall() {
        val app = welcome("reg-later", BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        register(app, "btn_gender_man", "Reg Later")
        assertTrue(app.dump(), app.waitFor(10.0) { app.shows("btn_buy_premium_videocall") })
    }
}
