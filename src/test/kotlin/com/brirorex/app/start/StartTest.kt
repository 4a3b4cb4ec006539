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
import com.brirorex.app.ui.splash.SplashActivity
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.Session
import com.brirorex.core.store.shared.SettingPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun signedIn(device: String, name: String): AppDriver {
        TestBackend.register(device, name, sex = 1)
        // location, camera, microphone (and bluetooth for streams) were allowed before (else the main screen asks for them)
        val app = AppDriver(TestBackend.url, device).apply { grant(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) }.launch()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity })
        return app
    }

    @Test
    fun newDeviceStartsRegistration() {
        val app = AppDriver(TestBackend.url, "start-new-device").launch()
        assertTrue(app.waitFor(20.0) { app.current is RegistrationActivity && app.shows("welcomeBtnRegistration") })
        // Google sign-in only where the remote flags turn it on (off by default)
        assertFalse(app.shows("welcomeBtnRegistrationGoogle"))
    }

    @Test
    fun knownDeviceSignsInToMainScreen() {
        val login = TestBackend.register("start-known-device", "Kate", sex = 2).get("login").asString
        val app = AppDriver(TestBackend.url, "start-known-device").launch()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity })
        assertEquals(login, Profile.user.login)
    }

    /** errno 1 on any answer (here: the session was signed out on the server) takes the app back to the splash, which signs in again. */
    @Test
    fun lostSessionReturnsToSplash() {
        val app = signedIn("start-session-lost", "Lena")
        val main = app.current
        val sid = Session.prefSid
        TestBackend.call("a-logout", sid = sid)
        // the user opens the favourites of the profile tab: a-favorites answers errno 1
        app.click("profileFragment")
        app.click("btn_favorites")
        var sawSplash = false
        assertTrue(app.waitFor(20.0) { sawSplash = sawSplash || app.current is SplashActivity; sawSplash && app.current is MainActivity && app.current !== main })
        // signed in again on the server
        assertEquals(0, TestBackend.call("a-myprofile", sid = Session.prefSid).get("errno").asInt)
    }

    /** Dev menu: five taps on the hidden button of the chat tab, a server typed in; the app restarts against it and keeps it. */
    @Test
    fun devMenuServerChoiceStays() {
        val app = signedIn("start-dev-menu", "Dana")
        val main = app.current
        app.click("chatFragment")
        repeat(5) { app.click("dev_hidden_button") }
        assertTrue(app.waitFor(5.0) { app.shows("dev_app_version") })
        // the same stand-in over https: another address for the app
        val port = Regex(":(\\d+)/").find(TestBackend.url)!!.groupValues[1].toInt()
        val chosen = TestBackend.url.replace("http:", "https:").replace(":$port/", ":${port + 1}/")
        app.type("et_custom_dev", chosen)
        val exits = ArrayList<Int>()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) { exits.add(status); throw SecurityException("exit") }
        })
        try {
            runCatching { app.find("tv_connect")!!.performClick() }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        app.step()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity && app.current !== main })
        assertEquals(chosen, SettingPrefs.serverUrl)
    }
}
