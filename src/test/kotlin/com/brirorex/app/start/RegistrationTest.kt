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
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.shared.Profile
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

    /** A new device goes from the splash through registration to the main screen with its tabs. */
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

    /** A man who puts camera and microphone off gets the trial paywall, though the main screen asks for them again (Dexter's screen is transparent). */
    @Test
    fun manWithCameraLaterGetsTheTrialPaywall() {
        val app = welcome("reg-later", BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        register(app, "btn_gender_man", "Reg Later")
        assertTrue(app.dump(), app.waitFor(10.0) { app.shows("btn_buy_premium_videocall") })
    }

    /** "Continue with Google" (both remote flags on): a registered account goes straight to the main screen as its user; an unknown one on to registration, a-register carrying its token. */
    @Test
    fun googleAccountSignsInOrRegisters() {
        System.setProperty("remote.config", "aws_server=true google_auth_enabled=true")
        FirebaseRemoteConfigHelper.fetch() // (the app fetched at its start, before the test)
        try {
            val gina = TestBackend.call("a-register", mapOf("device_id" to "reg-google-web", "name" to "Gina", "pol" to 2, "conditions" to 1,
                "byear" to 1995, "google_oauth" to "google-id-token:gina@example.com"), post = true)
            var app = google("gina@example.com")
            assertTrue(app.waitFor(10.0) { app.current is MainActivity && app.shows("later_btn") })
            assertEquals(gina["login"].asString, Profile.user.login)
            app.click("later_btn") // (its photo dialog would stay over the next start)
            // a new install, another account
            app = google("nina@example.com")
            assertTrue(app.waitFor(10.0) { app.shows("btn_gender_woman") })
            app.click("btn_gender_woman")
            app.click("btnRegGenderNext")
            assertTrue(app.waitFor(5.0) { app.shows("etName") })
            app.type("etName", "Nina")
            app.click("btnRegNameNext")
            assertTrue(app.waitFor(5.0) { app.shows("etAge") })
            app.type("etAge", "25")
            app.click("btnRegAgeNext")
            assertTrue(app.waitFor(10.0) {
                com.google.gson.JsonParser.parseString(TestBackend.admin("state")).asJsonObject.getAsJsonArray("users").map { it.asJsonObject }
                    .any { it.get("name").asString == "Nina" && it.get("google")?.asString == "google-id-token:nina@example.com" }
            })
        } finally {
            System.clearProperty("remote.config")
            System.clearProperty("google.account")
        }
    }

    /** A new install on the welcome screen; "Continue with Google" tapped with [account] chosen. */
    private fun google(account: String): AppDriver {
        System.setProperty("google.account", account)
        val app = AppDriver(TestBackend.url, "reg-google").apply { grant(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) }.launch()
        assertTrue(app.waitFor(20.0) { app.current is RegistrationActivity && app.shows("welcomeBtnRegistrationGoogle") })
        app.click("welcomeBtnRegistrationGoogle")
        return app
    }
}
