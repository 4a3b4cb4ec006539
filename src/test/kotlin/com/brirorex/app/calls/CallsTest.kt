package com.brirorex.app.calls

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.MainActivity
import com.brirorex.app.R
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

internal fun user(device: String, name: String, sex: Int, vip: Boolean = false): JsonObject =
    TestBackend.register(device, name, sex).also {
        // the store confirmation a-mapi_payment sends after a purchase (verified: set here, by the test): VIP for a week
        if (vip) TestBackend.storePurchase("premium_account_for_week", it.sid)
    }

internal val JsonObject.sid get() = this["sid"].asString
internal val JsonObject.login get() = this["login"].asString

/** The app signed in on [device], on its main screen (the runtime permissions it asks for granted). */
internal fun start(device: String): AppDriver {
    val app = AppDriver(TestBackend.url, device)
    app.grant(CAMERA, RECORD_AUDIO, POST_NOTIFICATIONS, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    app.launch()
    app.expect(20.0) { app.current is MainActivity }
    if (app.shows("later_btn")) app.click("later_btn")
    return app
}

/** The backend's state (/_admin/state). */
internal fun state(): JsonObject = com.google.gson.JsonParser.parseString(TestBackend.admin("state")).asJsonObject

internal fun balance(login: String): Int = state()["users"].asJsonArray
    .map { it.asJsonObject }.first { it["login"].asString == login }["balance"].asInt

/** Waits for [done], failing with what the screen shows. */
internal fun AppDriver.expect(seconds: Double, done: () -> Boolean) {
    // the app's clock runs too (delayed navigation and posts), at about half the wall clock's pace
    if (!waitFor(seconds) { idle(50); done() }) throw AssertionError(dump())
}

/** Lets the main looper's clock run (animations, delayed posts). */
internal fun AppDriver.idle(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); step() }

/** The list row (a RecyclerView child) showing [text]. */
internal fun AppDriver.row(text: String): View? {
    var v: View = find(text) ?: return null
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Scrolls the list [listId] until a row shows [text]. */
internal fun AppDriver.seek(listId: String, text: String): View? {
    val rv = find(listId) as? RecyclerView ?: return null
    for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
        row(text)?.let { return it }
        rv.scrollToPosition(i); idle(50)
    }
    return row(text)
}

internal fun AppDriver.callFromList(text: String) {
    expect(10.0) { seek("videocallsRV", text) != null }
    find("iconVideoCallSmall", row(text)!!)!!.performClick()
    idle(600)
    if (shows("btn_videocall_rules_agree")) click("btn_videocall_rules_agree")
}

/** The video calls tab and one-to-one calls; the other side of a call is played over HTTP (and the RTC stand-in). */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    @Test
    fun listShowsCallersAndSwitchTurnsPrivateCallsOff() {
        user("calls-c1-other", "Zlata", 2)
        val me = user("calls-c1-me", "Gleb", 1)
        repeat(4) { user("calls-c1-x$it", "Extra$it", 2) }
        val app = start("calls-c1-me")
        app.expect(10.0) { app.seek("videocallsRV", "Zlata, 31") != null }
        val rv = app.find("videocallsRV") as RecyclerView
        rv.scrollToPosition(4)
        app.expect(5.0) { app.shows("switch_private_calls") && (app.find("switch_private_calls", rv) != null) }
        app.find("switch_private_calls", rv)!!.performClick()
        app.expect(5.0) { TestBackend.call("a-myprofile", sid = me.sid).toString().contains("\"is_call_offer\":0") }
        // the elite-club tile plays the video its URI names: the raw resource
        rv.scrollToPosition(5)
        app.expect(5.0) { app.find("elite_club_video_stub", rv) != null }
        val video = Uri.parse(shadowOf(app.find("elite_club_video_stub", rv) as VideoView).videoURIString)
        assertEquals(app.app.resources.openRawResource(R.raw.eliteclub_stub_video).readBytes().size,
            app.app.contentResolver.openInputStream(video)!!.use { it.readBytes().size })
    }

    @Test
    fun filterByGenderReloadsTheList() {
        user("calls-c2-woman", "Vera", 2)
        user("calls-c2-man", "Yuri", 1)
        user("calls-c2-me", "Ksenia", 2)
        val app = start("calls-c2-me")
        // a woman sees men first
        app.expect(10.0) { app.seek("videocallsRV", "Yuri, 31") != null }
        assertNull(app.seek("videocallsRV", "Vera, 31"))
        app.click("videocallsToolbarFilterBtn")
        app.expect(5.0) { app.row("Woman") != null }
        app.row("Woman")!!.performClick(); app.step()
        // the age bar takes a seek bar's height: Apply lies within the screen's height in the sheet
        val apply = app.find("filterVideocallsApplyBtn")!!
        assertTrue("Apply ends at ${apply.bottom} in ${apply.rootView.height}", apply.bottom <= apply.rootView.height)
        app.click("filterVideocallsApplyBtn")
        app.expect(10.0) { app.seek("videocallsRV", "Vera, 31") != null && app.seek("videocallsRV", "Yuri, 31") == null }
    }

    @Test
    fun callFromListRingsAndAnswerStartsTheCallOnTheCallerSide() {
        val callee = user("calls-c3-callee", "Irina", 2)
        val me = user("calls-c3-me", "Pavel", 1, vip = true)
        val app = start("calls-c3-me")
        app.callFromList("Irina, 31")
        app.expect(10.0) { app.shows("caller_end_call_btn") }
        // the callee answers: the caller gets video_call act 0, which must not open an incoming call
        val answer = TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), callee.sid)
        assertEquals(0, answer["errno"].asInt)
        app.expect(10.0) { !app.shows("call_screen") && (app.find("duration_count") as? TextView)?.text?.startsWith("00:00:0") == true }
        app.waitFor(2.0)
        assertFalse(app.shows("answerer_accept_call_btn"))
        assertTrue(app.shows("call_end_btn"))
    }

    @Test
    fun incomingCallIsAcceptedAndEndedByTheOtherSide() {
        val me = user("calls-c4-me", "Lena", 2)
        val caller = user("calls-c4-caller", "Ivan", 1)
        val app = start("calls-c4-me")
        assertEquals(0, TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), caller.sid)["errno"].asInt)
        app.expect(15.0) { app.shows("answerer_accept_call_btn") && app.shows("Ivan, 31") }
        app.click("answerer_accept_call_btn")
        app.expect(10.0) { !app.shows("call_screen") && (app.find("duration_count") as? TextView)?.text == "00:00:01" }
        // the caller hangs up: the app gets act 1 for this call and offers to rate the user
        val closed = TestBackend.call("a-videocall", mapOf("act" to "close", "login" to me.login), caller.sid)
        assertTrue(closed["time"].asInt >= 1)
        app.expect(10.0) { app.shows("like_user_btn") }
        app.click("like_user_btn")
        app.expect(10.0) { TestBackend.call("a-likes", mapOf("login" to me.login, "likes" to 1), caller.sid)["usr_like"].asInt == 1 }
    }

    @Test
    fun ringStopsWhenTheCallerHangsUpBeforeTheAnswer() {
        val me = user("calls-c4h-me", "Vera", 2)
        val caller = user("calls-c4h-caller", "Petr", 1)
        val app = start("calls-c4h-me")
        TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), caller.sid)
        app.expect(15.0) { app.shows("answerer_accept_call_btn") }
        TestBackend.call("a-videocall", mapOf("act" to "close", "login" to me.login), caller.sid)
        app.expect(10.0) { !app.shows("answerer_accept_call_btn") }
    }

    @Test
    fun declinedIncomingCallIsClosedOnTheServer() {
        val me = user("calls-c4d-me", "Nina", 2)
        val caller = user("calls-c4d-caller", "Boris", 1)
        val app = start("calls-c4d-me")
        TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), caller.sid)
        app.expect(15.0) { app.shows("answerer_end_call_btn") }
        app.click("answerer_end_call_btn")
        assertTrue(app.waitFor(10.0) {
            TestBackend.call("a-videocall", mapOf("act" to "update", "login" to me.login), caller.sid)["errno"].asInt == 2
        })
    }

    /** The app, signed in as a new woman, has accepted a call from a new man: the call's data for him and her. */
    private fun acceptedCall(tag: String): Triple<AppDriver, JsonObject, JsonObject> {
        val me = user("calls-$tag-me", "Olesya", 2)
        val caller = user("calls-$tag-caller", "Denis", 1)
        val app = start("calls-$tag-me")
        val call = TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), caller.sid)
        app.expect(15.0) { app.shows("answerer_accept_call_btn") }
        app.click("answerer_accept_call_btn")
        app.expect(10.0) { !app.shows("call_screen") && (app.find("duration_count") as? TextView)?.text == "00:00:01" }
        return Triple(app, me, caller.apply { add("call", call) })
    }

    @Test
    fun micMutesAndEndingTheCallClosesItAndRatesTheUser() {
        val (app, me, caller) = acceptedCall("c5")
        app.click("call_mic_btn")
        val mic = (app.find("call_mic_btn") as android.widget.ImageView).drawable
        assertEquals(com.brirorex.app.R.drawable.ic_microphone_off, shadowOf(mic).createdFromResId)
        app.click("call_end_btn")
        app.expect(10.0) { app.shows("dilike_user_btn") }
        assertEquals(2, TestBackend.call("a-videocall", mapOf("act" to "update", "login" to me.login), caller.sid)["errno"].asInt)
        app.click("dilike_user_btn")
        app.expect(10.0) { TestBackend.call("a-likes", mapOf("login" to me.login, "likes" to 1), caller.sid)["usr_like"].asInt == 2 }
    }

    @Test
    fun chatInCallTravelsOverTheDataStreamBothWays() {
        val (app, _, caller) = acceptedCall("c6")
        val call = caller["call"].asJsonObject
        // the caller's side of the channel
        val joined = java.util.concurrent.CountDownLatch(1)
        val got = java.util.concurrent.LinkedBlockingQueue<String>()
        val peer = io.agora.rtc.RtcEngine.create(app.app, "", object : io.agora.rtc.IRtcEngineEventHandler() {
            override fun onUserJoined(uid: Int, elapsed: Int) = joined.countDown()
            override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) { got.add(String(data)) }
        })
        peer.joinChannel(call["token"].asString, call["channel"].asString, "", 4242)
        app.expect(10.0) { joined.count == 0L }
        peer.sendStreamMessage(peer.createDataStream(true, true), """{"message":{"untranslated":"Privet","translated":"Hello"}}""".toByteArray())
        app.expect(5.0) { app.shows("Privet") && app.shows("Hello") }
        app.expect(5.0) { app.find("show_chat_btn")?.isEnabled == true }
        app.click("show_chat_btn")
        app.type("video_call_enter_message", "Kak dela")
        app.click("video_call_chat_btn_send")
        // the stand-in translator gives the text back as it is
        app.expect(5.0) { got.isNotEmpty() }
        assertEquals("""{"message":{"untranslated":"Kak dela","translated":"Kak dela"}}""", got.poll())
        assertTrue(app.shows("outcome_message_bubble"))
        peer.leaveChannel()
    }

    /** The app's user, with [coins] coins, calls the operator Anna (20 coins a minute), whom she [answers], and opens the gifts. */
    private fun giftsInCallToAnna(tag: String, coins: Int, answers: Boolean = false): Pair<AppDriver, JsonObject> {
        val me = user("calls-$tag-me", "Artem", 1, vip = true)
        TestBackend.admin("coins", mapOf("login" to me.login, "add" to coins))
        val app = start("calls-$tag-me")
        app.callFromList("Anna, 28")
        app.expect(10.0) { app.shows("show_gifts_btn") }
        if (answers) {
            TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), anna())
            app.expect(10.0) { app.shows("call_end_btn") }
        }
        app.click("show_gifts_btn")
        app.expect(5.0) { app.shows("container_0") }
        return app to me
    }

    @Test
    fun giftToAnOperatorIsPaid() {
        val (app, me) = giftsInCallToAnna("c7", 100)
        app.click("container_0")
        // paid, and the gift shown before the caller hangs up
        app.expect(10.0) { balance(me.login) == 90 && app.current.findViewById<android.widget.ImageView>(R.id.buyed_gift_image)?.drawable != null }
        hangUpOnAnna(app, me)
    }

    @Test
    fun giftAboveTheBalanceOffersCoins() {
        val (app, me) = giftsInCallToAnna("c7low", 20)
        // the second gift costs 25
        app.click("container_1")
        app.expect(10.0) { app.shows("moneyBtnClose") }
        assertEquals(20, balance(me.login))
        app.click("moneyBtnClose")
        hangUpOnAnna(app, me)
    }

    @Test
    fun closingTheCoinsOfferLeavesAStartedCallRunning() {
        val (app, me) = giftsInCallToAnna("c7run", 20, answers = true)
        // the second gift costs 25
        app.click("container_1")
        app.expect(10.0) { app.shows("moneyBtnClose") }
        app.click("moneyBtnClose")
        app.waitFor(3.0)
        // not ended: no rating of the call
        assertFalse(app.dump(), app.shows("rate_user_popup"))
        assertEquals(0, TestBackend.call("a-videocall", mapOf("act" to "update", "login" to me.login), anna())["errno"].asInt)
        hangUpOnAnna(app, me)
    }

    @Test
    fun giftRequestInTheCallShowsAndItsButtonBuysTheGift() {
        val me = user("calls-c7req-me", "Artem", 1, vip = true)
        TestBackend.admin("coins", mapOf("login" to me.login, "add" to 100))
        val app = start("calls-c7req-me")
        // both engines meet in the backend's channel relay, as two apps do
        System.setProperty("rtc.relay", "ws://127.0.0.1:${java.net.URL(TestBackend.url).port + 2}/")
        try {
            app.callFromList("Anna, 28")
            app.expect(10.0) { app.shows("show_gifts_btn") }
            val call = TestBackend.call("a-videocall", mapOf("act" to "call", "login" to me.login), anna())
            app.expect(10.0) { app.shows("call_end_btn") }
            // Anna's side of the channel, told of the caller there
            val joined = java.util.concurrent.CountDownLatch(1)
            val got = java.util.concurrent.LinkedBlockingQueue<String>()
            val peer = io.agora.rtc.RtcEngine.create(app.app, "", object : io.agora.rtc.IRtcEngineEventHandler() {
                override fun onUserJoined(uid: Int, elapsed: Int) = joined.countDown()
                override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) { got.add("$uid ${String(data)}") }
            })
            peer.enableVideo()
            peer.joinChannel(call["token"].asString, call["channel"].asString, "", 1001)
            app.expect(10.0) { joined.count == 0L }
            // the caller's app saw her video and audio start
            app.expect(5.0) { state()["call_list"].asJsonArray.last().toString().contains("""["audio","video"]""") }
            // her app's request for the first gift (10 coins), played by the admin call
            TestBackend.admin("call_message", mapOf("login" to me.login, "data" to """{"request_gift":1}"""))
            app.expect(5.0) { app.shows("btn_requested_gift_btn") }
            app.click("btn_requested_gift_btn")
            app.expect(10.0) { balance(me.login) == 90 && got.isNotEmpty() }
            assertEquals("""${me.login.removePrefix("id")} {"buyed_gift":1}""", got.poll())
            hangUpOnAnna(app, me)
            peer.leaveChannel()
        } finally { System.clearProperty("rtc.relay") }
    }

    /** Anna's session (the seeded operator, signed in with her password). */
    private fun anna(): String {
        val password = state()["users"].asJsonArray.map { it.asJsonObject }.first { it["login"].asString == "id1001" }["password"].asString
        return TestBackend.call("a-logon", mapOf("login" to "id1001", "password" to password)).sid
    }

    /** Ends the call to the demo operator, whom other tests call too. */
    private fun hangUpOnAnna(app: AppDriver, me: JsonObject) {
        app.click(if (app.shows("call_end_btn")) "call_end_btn" else "caller_end_call_btn")
        app.expect(10.0) { TestBackend.call("a-page", mapOf("login" to "id1001"), me.sid)["is_busy_for_call"].asString == "0" }
    }

    @Test
    fun profileCallAfterTheRulesPopupGoesOutAsAProfileCall() {
        val callee = user("calls-c3p-callee", "Alla", 2)
        user("calls-c3p-me", "Roman", 1, vip = true)
        val app = start("calls-c3p-me")
        app.expect(10.0) { app.seek("videocallsRV", "Alla, 31") != null }
        app.find("search_grid_section_row_photo", app.row("Alla, 31")!!)!!.performClick()
        app.expect(10.0) { app.shows("button_videocall") }
        app.click("button_videocall")
        app.expect(5.0) { app.shows("btn_videocall_rules_agree") }
        app.click("btn_videocall_rules_agree")
        app.expect(10.0) { app.shows("caller_end_call_btn") }
        val call = state()["call_list"].asJsonArray.map { it.asJsonObject }.first { it["callee"].asString == callee.login }
        assertEquals("profile", call["source"].asString)
    }

    @Test
    fun busyCalleeIsReportedAndLowBalanceOffersCoins() {
        val busy = user("calls-err-busy", "Polina", 2)
        val third = user("calls-err-third", "Egor", 1)
        user("calls-err-me", "Maxim", 1, vip = true)
        val app = start("calls-err-me")
        app.expect(10.0) { app.seek("videocallsRV", "Polina, 31") != null }
        // Polina takes another call before the tap: errno 10
        TestBackend.call("a-videocall", mapOf("act" to "call", "login" to third.login), busy.sid)
        app.callFromList("Polina, 31")
        app.expect(10.0) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "the user is busy" }
        assertFalse(app.shows("caller_end_call_btn"))
        // Anna's minute costs 20 coins, this user has none: errno 17 opens the coins offer
        app.callFromList("Anna, 28")
        app.expect(10.0) { app.shows("Top up to start the call") }
    }
}
