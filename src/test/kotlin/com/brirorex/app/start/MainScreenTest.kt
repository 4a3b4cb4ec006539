package com.brirorex.app.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.viewpager.widget.ViewPager
import com.brirorex.app.MainActivity
import com.brirorex.app.R
import com.brirorex.app.services.FirebasePushMessagingService
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /** A man signed in on [device] (no start dialogs), on the main screen; his login. */
    private fun signedIn(device: String, app: AppDriver = AppDriver(TestBackend.url, device)): Pair<AppDriver, String> {
        val login = TestBackend.register(device, "User $device", sex = 1).get("login").asString
        // location, camera, microphone (and bluetooth for streams) were allowed before (else the main screen asks for them)
        app.grant(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        app.launch()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity })
        return app to login
    }

    private fun AppDriver.mainView(name: String) = find(name, current.window.decorView)!!
    private fun AppDriver.mainShows(name: String) = find(name, current.window.decorView)?.isShown == true

    @Test
    fun tabsAndNoInternetOverlay() {
        val (app, _) = signedIn("main-tabs")
        val pager = app.mainView("mainViewPager") as ViewPager
        val nav = app.mainView("bottom_nav_view") as BottomNavigationView
        app.click("profileFragment")
        assertEquals(4, pager.currentItem)
        assertEquals(R.id.profileFragment, nav.selectedItemId)
        app.click("videocallsFragment")
        assertEquals(1, pager.currentItem)
        // the connection drops, then comes back
        app.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true))
        assertTrue(app.waitFor(2.0) { app.mainShows("noInternetFragment") && app.mainShows(app.app.getString(R.string.err_no_internet)) })
        app.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, 1))
        assertTrue(app.waitFor(2.0) { !app.mainShows("noInternetFragment") })
    }

    /** A message from a second user reaches the app by long polling: badge on the chat tab and a snackbar; then a banner event. */
    @Test
    fun longPollMessageAndEvent() {
        val (app, login) = signedIn("main-lpoll")
        val other = TestBackend.register("main-lpoll-2", "Writer", sex = 2)
        app.waitFor(2.0)
        TestBackend.call("a-mapi", mapOf("snd" to login, "msg" to "hello"), sid = other.get("sid").asString, post = true)
        val nav = app.mainView("bottom_nav_view") as BottomNavigationView
        assertTrue(app.waitFor(10.0) { (nav.getBadge(R.id.chatFragment)?.number ?: 0) > 0 })
        assertTrue(app.shows("You have new chat messages"))
        TestBackend.admin("event", mapOf("login" to login, "type" to "banner"))
        assertTrue(app.waitTimed(10.0) { app.shows("banner_webview") })
    }

    /** A push builds a notification; opening it goes through the splash to the chat with the sender. */
    @Test
    fun pushNotificationOpensChat() {
        val (app, _) = signedIn("main-push")
        val sender = TestBackend.register("main-push-2", "Pusher", sex = 2).get("login").asString
        val service = Robolectric.setupService(FirebasePushMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app").addData("type", "1").addData("sender", sender).addData("body", "hi there").build())
        val nm = app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(nm).allNotifications.single()
        assertEquals("hi there", shadowOf(notification).contentText)
        val open = shadowOf(notification.contentIntent).savedIntent
        app.launch(open)
        assertTrue(app.waitFor(20.0) { app.current is MainActivity && app.shows("chatDMessageInput") })
    }

    /** More than 10 messages a minute: the server answers errno 16 and the app asks for the captcha code. */
    @Test
    fun captchaAskedOnFastSends() {
        val to = TestBackend.register("main-captcha-2", "Reader", sex = 2).get("login").asString
        val (app, _) = signedIn("main-captcha")
        app.launch(Intent(app.app, SplashActivity::class.java).putExtra("type", "1").putExtra("sender", to))
        assertTrue(app.waitFor(20.0) { app.shows("chatDMessageInput") })
        for (i in 1..11) {
            app.type("chatDMessageInput", "message $i")
            app.click("chatDSend")
            assertTrue(app.waitFor(5.0) { app.shows("activity_captcha_code") || app.shows("message $i") })
        }
        assertTrue(app.waitFor(5.0) { app.shows("activity_captcha_code") })
    }

    /** Start dialogs of a woman without photos who has a profile event: upload photo, then (later) the event's banner. */
    @Test
    fun startDialogChain() {
        val login = TestBackend.register("main-chain", "Chain", sex = 2).get("login").asString
        TestBackend.admin("event", mapOf("login" to login, "type" to "banner"))
        val app = AppDriver(TestBackend.url, "main-chain").apply { grant(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) }.launch()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity && app.shows("from_gallery_btn") })
        app.click("later_btn")
        assertTrue(app.waitTimed(10.0) { app.shows("banner_webview") })
    }
}
