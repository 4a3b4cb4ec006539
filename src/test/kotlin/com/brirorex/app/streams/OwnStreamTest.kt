/*
 * Runs a user's own stream end to end in one app, checking the screen through AppDriver and the
 * server through TestBackend calls made as a second user. The steps depend on each other: the
 * stream id comes from the server's search once the stream is listed, the donations need that id,
 * and the final stop must follow them for the end screen to show their sum.
 */
package com.brirorex.app.streams

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starting one's own stream: rules agreement, permissions, a-translationinit, stop with confirmation, stats at the end. */
@RunWith(RobolectricTestRunner::class)
class OwnStreamTest {
    @Test
    fun startAgreeStreamStopAndSeeStats() {
        val app = openStreams("rts-t3-owner", "MilanT3", sex = 1)
        app.grant(CAMERA, RECORD_AUDIO)
        val other = TestBackend.register("rts-t3-other", "Petr")["sid"].asString
        // Searches as the other user and matches the name anywhere in the answer's text, so it
        // turns true once the stream is on air and false again after it stops.
        fun listed() = TestBackend.call("a-searchtrn", mapOf("p" to 0, "type" to 1, "spol" to 0), other).toString().contains("MilanT3")
        app.click("start_stream_btn")
        app.expect("rules", 5.0) { app.shows("btn_stream_rules_agree") }
        app.click("btn_stream_rules_agree")
        app.expect("on air", 10.0) { app.shows("switch_camera_btn") && listed() }
        // Read only after the wait above has seen the name listed, so first finds the row.
        val translation = TestBackend.call("a-searchtrn", mapOf("p" to 0, "type" to 1, "spol" to 0), other)["data"].asJsonArray
            .first { it.asJsonObject["name"].asString == "MilanT3" }.asJsonObject["translation"].asString
        app.click("hide_video_btn")
        app.expect("video hidden (a-translationaudio)", 5.0) {
            TestBackend.call("a-translationstatus", mapOf("translation" to translation), other)["audio"].asInt == 1
        }
        // "Continue" in the stop dialog keeps the stream live: its timer still runs
        app.click("close_btn")
        app.expect("confirm", 3.0) { app.shows("button2") }
        app.click("button2")
        // The text is read anew on each call, so the wait below passes only once the counter
        // differs from the snapshot taken just before it.
        val time = { (app.find("stream_count") as android.widget.TextView).text.toString() }
        val shown = time()
        app.expect("timer still running", 5.0) { time() != shown }
        // two donors: Ivan 10 + 25, Olga 50; the end screen shows the stream's total
        for ((name, gifts) in listOf("IvanT3" to listOf(1, 2), "OlgaT3" to listOf(3))) {
            val donor = TestBackend.register("rts-t3-$name", name)
            TestBackend.admin("coins", mapOf("login" to donor["login"].asString, "add" to 100))
            for (gift in gifts)
                TestBackend.call("a-mapi_payment", mapOf("service" to "donate", "approve" to 1, "id" to gift, "translation" to translation), donor["sid"].asString)
        }
        app.click("close_btn")
        app.expect("confirm", 3.0) { app.shows("button1") }
        app.click("button1")
        app.expect("stats at the end", 8.0) { app.fragments().any { it is StreamStatsDialogFragment } && !listed() }
        // 85 is the sum 10 + 25 + 50 of the three gifts sent above.
        app.expect("the stream's total", 3.0) { (app.find("stream_diamonds_total") as? android.widget.TextView)?.text?.toString() == "85" }
    }
}
