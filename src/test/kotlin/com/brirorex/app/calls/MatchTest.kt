package com.brirorex.app.calls

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.MainActivity
import com.brirorex.app.R
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.google.gson.JsonObject
import com.karumi.dexter.DexterActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The impressions (Match) tab of the AWS-backend mode: the hub, the match game and the match history. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    companion object {
        // remote config aws_server on, read as the app starts: a new install picks the AWS-backend mode
        @BeforeClass @JvmStatic fun awsServer() { System.setProperty("remote.config", "aws_server=true") }
        @AfterClass @JvmStatic fun clear() { System.clearProperty("remote.config") }
    }

    /** The app signed in on [device], its Match tab opened through the bottom navigation (the streams tab is not there). */
    private fun matchTab(device: String): AppDriver = start(device).also { app ->
        app.expect(10.0) { app.shows("impressionsFragment") && !app.shows("videostreamFragment") }
        app.click("impressionsFragment"); app.idle(1100)
        app.expect(5.0) { app.shows("impressions_container") }
    }

    private fun name(app: AppDriver) = (app.find("name") as? TextView)?.text?.toString()

    /** Taps "next" until the match shows [who] (users of earlier tests come first or between). */
    private fun nextUntil(app: AppDriver, who: String): List<String?> {
        val seen = ArrayList<String?>()
        app.expect(10.0) { name(app) != null && app.shows("accept") }
        repeat(30) {
            if (name(app) == who) return seen
            val was = name(app).also { seen.add(it) }
            app.click("next"); app.idle(1100)
            app.expect(10.0) { name(app) != null && name(app) != was }
        }
        app.expect(0.0) { name(app) == who }
        return seen
    }

    /** [me] (a man) and [who] (a woman) registered, his match game started from the Match tab and showing her. */
    private fun gameShowing(tag: String, who: String, me: String): Triple<AppDriver, JsonObject, JsonObject> {
        val first = user("calls-$tag-first", who, 2)
        val self = user("calls-$tag-me", me, 1)
        val app = matchTab("calls-$tag-me")
        app.click("impressions_container"); app.idle(1100)
        nextUntil(app, who)
        return Triple(app, self, first)
    }

    @Test
    fun matchShowsCandidatesAndAcceptedMatchStartsTheCall() {
        val (app, me, first) = gameShowing("m2", "Alisa", "Stas")
        app.click("accept"); app.idle(1100)
        app.expect(10.0) { app.shows("connecting") }
        // Alisa answers: the match opens the call at once
        assertEquals(0, TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), first.sid)["errno"].asInt)
        app.expect(10.0) { app.shows("call_end_btn") && !app.shows("call_screen") }
    }

    @Test
    fun unansweredMatchTimesOutAndShowsTheNextCandidate() {
        val (app, me, first) = gameShowing("m2t", "Faina", "Timur")
        app.click("accept"); app.idle(1100)
        app.expect(10.0) { app.shows("connecting") }
        // the dialing timeout (remote config: 30 s) runs out on the app's clock
        app.expect(15.0) { app.idle(1000); name(app) != "Faina" && app.shows("accept") }
        // the dial was closed on the server
        assertEquals(2, TestBackend.call("a-videocall", mapOf("act" to "update", "login" to me.login), first.sid)["errno"].asInt)
    }

    @Test
    fun historyListsFavouritesAndCallsOne() {
        val fav = user("calls-m3-fav", "Galina", 2)
        val me = user("calls-m3-me", "Kirill", 1)
        TestBackend.call("a-showfavorites", mapOf("act" to "add", "login" to fav.login), me.sid)
        val app = matchTab("calls-m3-me")
        app.click("history"); app.idle(1100)
        // a row shows the photo and the call button
        app.expect(10.0) { (app.find("list") as RecyclerView).childCount == 1 }
        app.click("videoCall"); app.idle(1600)
        app.expect(10.0) { app.shows("caller_end_call_btn") }
        // the call reached Galina
        assertEquals(0, TestBackend.call("a-videocall", mapOf("act" to "update", "login" to me.login), fav.sid)["errno"].asInt)
    }

    @Test
    fun coinsArrivingWithTheMatchOpenCallTheShownCandidate() {
        val (app, me, first) = gameShowing("m2p", "Vera", "Ilya")
        // a banner, then coins (a payment event): each carries the profile whose balance the match screen reads
        TestBackend.admin("event", mapOf("login" to me.login))
        app.expect(10.0) { app.shows("banner_webview") }
        app.click("bnt_close_banner")
        TestBackend.admin("coins", mapOf("login" to me.login, "add" to 100))
        app.expect(10.0) { app.shows("connecting") }
        // "connecting" shows before the request leaves, so the call reaches the server a moment later
        app.expect(10.0) { TestBackend.call("a-videocall", mapOf("act" to "update", "login" to me.login), first.sid)["errno"].asInt == 0 }
    }

    @Test
    fun refusedCameraSendsToTheSettingsAndIsNotAskedAgainOnReturn() {
        user("calls-m4-me", "Boris", 1)
        val app = AppDriver(TestBackend.url, "calls-m4-me")
        app.grant(RECORD_AUDIO, POST_NOTIFICATIONS, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        app.launch()
        app.expect(20.0) { app.current is DexterActivity }
        app.deny(CAMERA)
        assertEquals(app.app.getString(R.string.impressions_permissions), ShadowToast.getTextOfLatestToast())
        // the tab resumes when the request's screen closes, as on the return from the settings page
        app.idle(1100)
        assertTrue(app.current is MainActivity)
    }

    @Test
    fun hubFilterSheetPicksTheGenderTheMatchSearches() {
        user("calls-m1-woman", "Hanna", 2)
        user("calls-m1-man", "Roman", 1)
        user("calls-m1-me", "Lev", 1)
        val app = matchTab("calls-m1-me")
        assertTrue(app.shows("previewView"))
        app.click("settings"); app.idle(1100)
        app.expect(5.0) { app.shows("male") }
        app.click("male"); app.click("close")
        app.click("impressions_container"); app.idle(1100)
        assertFalse(nextUntil(app, "Roman").contains("Hanna"))
    }
}
