/*
 * Drives the app through a live room against the test backend, mostly from the viewer's side. Most
 * tests create a Streamer for the owner and a viewer app through openStreams, then enter the room
 * with watch. Checks combine the app's UI (shows, text, find, fragments) with server state read
 * through s.status() and TestBackend calls. Signalling traffic is checked through a Presenter's
 * received and got. expect takes a label, a timeout in seconds and a condition.
 */
package com.brirorex.app.streams

import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.dialogs.MoneyDialogFragment
import com.brirorex.app.ui.dialogs.MoneyDialogLowBalanceFragment
import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A viewer in a live room: watching, likes, geo chat, gifts, favourite, co-streaming (also the owner's side), stats. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    /**
     * Accounts are derived from the tag, so each test has its own. For example, "T4" gives owner
     * rts-T4-owner/LenaT4 and viewer rts-T4-viewer/IvanT4. The owner is returned first.
     */
    private fun room(tag: String): Pair<Streamer, com.brirorex.app.testing.AppDriver> {
        val s = Streamer("rts-$tag-owner", "Lena$tag")
        val app = openStreams("rts-$tag-viewer", "Ivan$tag")
        app.watch(s)
        return s to app
    }

    @Test
    fun watchSubscribesSignalsAndLeaves() {
        val s = Streamer("rts-t2-owner", "LenaT2")
        // presenter carries the owner's signalling connection and is closed at the end of the
        // test.
        val presenter = s.present()
        val app = openStreams("rts-t2-viewer", "IvanT2")
        app.watch(s)
        // A subscribers count of 1 here is this viewer alone.
        app.expect("subscribed", 5.0) { s.status()["subscribers"].asInt == 1 }
        // the viewer's offer went over the signalling socket and the answer came back
        app.expect("signalled", 10.0) { ShadowLog.getLogsForTag("TEST").any { it.msg.contains("viewerResponse", true) || it.msg.contains("VIEWER_RESPONSE") } }
        app.click("close_btn")
        // Leaving must bring the server's count back to 0 and show the stream list videostreamRV
        // again.
        app.expect("left", 8.0) { s.status()["subscribers"].asInt == 0 && app.shows("videostreamRV") }
        presenter.close()
    }

    @Test
    fun likesReachTheServerAndShowHearts() {
        val (s, app) = room("T4")
        repeat(3) { app.click("like_btn") }
        // Three clicks must give likes 3 on the server and also "3" in likes_count.
        app.expect("", 5.0) { s.status()["likes"].asInt == 3 }
        app.expect("", 3.0) { (app.find("likes_count") as android.widget.TextView).text.toString() == "3" }
    }

    @Test
    fun geoChatReadsSendsAndOpensMiniProfile() {
        val (s, app) = room("T5")
        // The owner posts through its own sid into the stream's chat_id, so the message arrives in
        // the viewer's geo chat from the streamer.
        val chatId = s.stream["chat_id"].asInt
        TestBackend.call("a-gchat", mapOf("act" to "msg_new", "chat_id" to chatId, "msg" to "Welcome all"), s.sid)
        app.expect("message from the streamer shown", 10.0) { app.text("Welcome all") != null }
        val guest = TestBackend.register("rts-T5-guest", "GuestT5")["sid"].asString
        TestBackend.call("a-translationsubscribe", mapOf("translation" to s.translation), guest)
        // A third account subscribing to the stream should be announced. Its name is searched only
        // inside geoChatMessagesList.
        app.expect("a newcomer is announced", 10.0) { app.text("GuestT5", app.find("geoChatMessagesList")!!) != null }
        app.click("btn_message")
        app.type("geoChatMessageInput", "Hi Lena")
        app.click("geoChatSend")
        // Sending is confirmed by reading the chat back with msg_get, covering the first 50
        // messages.
        app.expect("sent", 5.0) {
            TestBackend.call("a-gchat", mapOf("act" to "msg_get", "chat_id" to chatId, "offset" to 0, "limit" to 50), s.sid).toString().contains("Hi Lena")
        }
        app.click("avatar_img")
        // The owner's name is searched only inside mini_profile_container, so a match elsewhere on
        // the screen does not count.
        app.expect("mini-profile", 3.0) { app.find("mini_profile_container") != null && app.text("LenaT5", app.find("mini_profile_container")!!) != null }
    }

    @Test
    fun giftOnLowBalanceOpensMoneyDialog() {
        val (s, app) = room("T6")
        app.click("btn_gift")
        app.expect("", 5.0) { app.shows("container_0") }
        app.click("container_0")
        // The viewer has no coins, so the gift leads to either money dialog, and the stream's sum
        // must stay 0.
        app.expect("money dialog", 5.0) { app.fragments().any { it is MoneyDialogFragment || it is MoneyDialogLowBalanceFragment } }
        assertEquals(0, s.status()["sum"].asInt)
    }

    @Test
    fun giftWithCoinsIsDonated() {
        val (s, app) = room("T6b")
        // Adding 100 coins first turns the same gift click into a donation, which raises sum above
        // 0.
        TestBackend.admin("coins", mapOf("login" to app.login, "add" to 100))
        app.click("btn_gift")
        app.expect("", 5.0) { app.shows("container_0") }
        app.click("container_0")
        app.expect("donated", 8.0) { s.status()["sum"].asInt > 0 }
    }

    @Test
    fun favouriteTheStreamer() {
        val (s, app) = room("T7")
        app.click("favorite_btn")
        app.expect("", 5.0) { TestBackend.call("a-showfavorites", mapOf("act" to "ownlist"), app.sid).toString().contains(s.login) }
    }

    @Test
    fun coStreamRequestSelectionGoesLiveAndStopReturnsToWatching() {
        val s = Streamer("rts-t9-owner", "LenaT9", group = 1) // co-streaming: a group-mode stream
        val presenter = s.present()
        val app = openStreams("rts-t9-viewer", "IvanT9")
        app.watch(s)
        // the stream is playing (the viewer's connection is up) before the viewer asks, as a user watches first
        app.expect("playing", 10.0) { ShadowLog.getLogsForTag("TEST").any { it.msg.startsWith("onConnected:") } }
        // The microphone is granted only here, just before the viewer asks to go live.
        app.grant(android.Manifest.permission.RECORD_AUDIO) // the microphone, which going live needs
        app.click("btn_request_so_stream")
        app.click("request_co_streaming_btn")
        app.expect("request reached the streamer", 8.0) { presenter.got("coStreamRequested") != null }
        // The request's userLogin names the viewer. Sending coStreamSelect with it plays the
        // owner's choice.
        val login = presenter.got("coStreamRequested")!!["userLogin"].asString
        presenter.send("""{"id":"coStreamSelect","userLogin":"$login"}""")
        app.expect("viewer switched to co-streaming", 8.0) { app.shows("switch_camera_btn") }
        // the viewer rejoins the room as a publisher, and the streamer gets it as a new participant
        val uid = TestBackend.call("a-myprofile", sid = app.sid)["uid"].asString
        // A message counts only if both its id and its name match, where name is the viewer's uid
        // from a-myprofile.
        fun streamerGot(id: String) = presenter.received.any { it["id"]?.asString == id && it["name"]?.asString == uid }
        assertTrue(app.dump(), app.waitTimed(10.0, tickMs = 100) { streamerGot("newParticipantArrived") })
        // Stop (confirmed) takes the viewer off the air and back to watching
        app.click("close_btn")
        // button1 is the positive button of the standard alert dialog that confirms Stop.
        app.expect("confirm", 3.0) { app.shows("button1") }
        app.click("button1")
        // Both must hold: the streamer saw this viewer leave, and the request button is back.
        assertTrue(app.dump(), app.waitTimed(10.0, tickMs = 100) { streamerGot("participantLeft") && app.shows("btn_request_so_stream") })
        // still in the room: its timer goes on
        val time = { (app.find("stream_count") as android.widget.TextView).text.toString() }
        // The timer text is read once and must change within 5 s. A frozen timer fails this check.
        val shown = time()
        app.expect("timer still running", 5.0) { time() != shown }
        presenter.close()
    }

    @Test
    fun coStreamOwnerSeesTheCoStreamerWindowAndClosesIt() {
        // The property is cleared in finally, so later tests in the same JVM do not get group
        // mode.
        System.setProperty("remote.config", "video_co_streaming=true") // the app's own stream in group mode
        try {
            val app = openStreams("rts-t9o-owner", "MilanT9o")
            app.grant(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
            app.click("start_stream_btn")
            app.expect("rules", 5.0) { app.shows("btn_stream_rules_agree") }
            app.click("btn_stream_rules_agree")
            app.expect("on air", 10.0) { app.shows("switch_camera_btn") }
            // a viewer (on the signalling socket) asks to co-stream
            val viewer = TestBackend.register("rts-t9o-viewer", "IvanT9o")
            // The viewer finds the owner's translation by searching and picking the entry named
            // MilanT9o. first throws if no entry matches.
            val translation = TestBackend.call("a-searchtrn", mapOf("p" to 0, "type" to 1, "spol" to 0), viewer["sid"].asString)["data"].asJsonArray
                .first { it.asJsonObject["name"].asString == "MilanT9o" }.asJsonObject["translation"].asString
            val stream = TestBackend.call("a-translationsubscribe", mapOf("translation" to translation), viewer["sid"].asString)
            // The connection blocks until open. translationInit, with presenter false, the
            // viewer's uid as crc and the key from the subscribe call, is sent before
            // requestCoStream.
            val co = Presenter(stream["signalUrl"].asString).apply { connectBlocking() }
            co.send("""{"id":"translationInit","presenter":"false","crc":"${viewer["uid"].asLong}","translation":"$translation","key":"${stream["key"].asString}"}""")
            co.send("""{"id":"requestCoStream"}""")
            app.expect("request shown", 8.0) { app.shows("btn_accept_so_stream") }
            app.click("btn_accept_so_stream")
            app.expect("co-streamers listed", 5.0) { app.text("IvanT9o") != null }
            app.click("approve_co_stream_btn")
            // selected: the co-streamer is told, and the owner gets its window with the close button
            assertTrue(app.dump(), app.waitTimed(10.0, tickMs = 100) { co.got("coStreamSelected") != null && app.shows("closeCoStreamBtn") })
            app.click("closeCoStreamBtn")
            // Closing must reach the co-streamer as coStreamUnselected and remove the button.
            app.expect("co-streamer unselected", 5.0) { co.got("coStreamUnselected") != null && !app.shows("closeCoStreamBtn") }
            co.close()
        } finally { System.clearProperty("remote.config") }
    }

    @Test
    fun streamerEndingTheStreamClosesTheRoom() {
        val (s, app) = room("Tend")
        // After the owner ends the stream, the viewer must lose the room fragment and be back on
        // the list with start_stream_btn.
        s.close()
        app.expect("room closed by stop_tr", 10.0) { app.fragments().none { it is LiveRoomFragment } && app.shows("start_stream_btn") }
    }

    @Test
    fun statsListTheAudienceAndWhatEachDonorGave() {
        val (s, app) = room("T10")
        app.click("audience_count")
        app.expect("", 8.0) { app.fragments().any { it is StreamStatsDialogFragment } && app.text("IvanT10") != null }
        app.back()
        val donor = TestBackend.register("rts-T10-donor", "DonorT10")
        TestBackend.admin("coins", mapOf("login" to donor["login"].asString, "add" to 100))
        // Gifts 1 and 2 are worth 10 and 25 coins, so the donor's row should read 35.
        for (gift in listOf(1, 2)) // 10 and 25 coins
            TestBackend.call("a-mapi_payment", mapOf("service" to "donate", "approve" to 1, "id" to gift, "translation" to s.translation), donor["sid"].asString)
        // The stats dialog must be closed before diamond_count is clicked.
        app.expect("stats closed", 3.0) { app.fragments().none { it is StreamStatsDialogFragment } }
        app.click("diamond_count")
        app.expect("the donor's diamonds", 8.0) {
            // The row is the grandparent of the donor's name. diamond_count is looked up within
            // that row, because the room header has its own diamond_count.
            val row = app.text("DonorT10")?.parent?.parent as? android.view.View
            row != null && (app.find("diamond_count", row) as? android.widget.TextView)?.text?.toString() == "35"
        }
    }
}
