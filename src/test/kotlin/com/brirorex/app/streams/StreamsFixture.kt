package com.brirorex.app.streams

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brirorex.app.MainActivity
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/** A second user who started a stream over the API (a-translationinit), as the streamer's app does. */
class Streamer(device: String, val name: String, sex: Int = 2, group: Int = 0) {
    val user: JsonObject = TestBackend.register(device, name, sex)
    val sid: String = user["sid"].asString
    val login: String = user["login"].asString
    val stream: JsonObject = TestBackend.call("a-translationinit", mapOf("label" to "live", "isgroup" to group), sid)
    val translation: String = stream["translation"].asString

    /** The stream as the server counts it (subscribers, likes, sum). */
    fun status(): JsonObject = TestBackend.call("a-translationstatus", mapOf("translation" to translation), sid)

    fun close() = TestBackend.call("a-translationclose", mapOf("translation" to translation), sid)

    /** The streamer's side of the signalling socket, as presenter; [received] keeps every message it got. */
    fun present(): Presenter = Presenter(stream["signalUrl"].asString).apply { connectBlocking(); send("""{"id":"translationInit","presenter":"true","crc":"${user["uid"].asLong}","translation":"$translation","key":"${stream["key"].asString}"}""") }
}

/** A client of the signalling socket at [signalUrl] (a streamer, or a viewer); [received] keeps every message it got. */
class Presenter(signalUrl: String) : WebSocketClient(URI(signalUrl)) {
    val received = CopyOnWriteArrayList<JsonObject>()
    override fun onOpen(h: ServerHandshake?) {}
    override fun onMessage(m: String) { received.add(JsonParser.parseString(m).asJsonObject) }
    override fun onClose(code: Int, reason: String?, remote: Boolean) {}
    override fun onError(e: Exception?) {}
    fun got(id: String) = received.firstOrNull { it["id"]?.asString == id }
}

/** Starts the app for a viewer registered on [device] (location, camera and bluetooth allowed) and opens the Streams tab. */
fun openStreams(device: String, name: String = "Ivan", sex: Int = 1): AppDriver {
    val viewer = TestBackend.register(device, name, sex)
    val app = AppDriver(TestBackend.url, device)
    app.grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, BLUETOOTH_CONNECT, CAMERA)
    app.launch()
    app.expect("", 25.0) { app.current is MainActivity && app.shows("videostreamFragment") }
    app.click("videostreamFragment")
    users[app] = viewer
    return app
}

private val users = HashMap<AppDriver, JsonObject>()
/** The viewer's own API session (from its registration), for checking what reached the server. */
val AppDriver.sid: String get() = users[this]!!["sid"].asString
val AppDriver.login: String get() = users[this]!!["login"].asString

/** The visible text view whose text contains [part]. */
fun AppDriver.text(part: String, from: View = root): TextView? {
    if (from.visibility != View.VISIBLE) return null
    if (from is TextView && from.text.toString().contains(part)) return from
    if (from is ViewGroup) for (i in 0 until from.childCount) text(part, from.getChildAt(i))?.let { return it }
    return null
}

/** Whether the streams list shows a row with [name]. */
fun AppDriver.listed(name: String) = find("videostreamRV")?.let { text(name, it) } != null

/** Taps the list row that shows [prefix], as a finger on it does (the nearest clickable view). */
fun AppDriver.tapRow(prefix: String): Boolean {
    var v: View? = text(prefix, find("videostreamRV")!!) ?: return false
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    return v?.performClick()?.also { step() } ?: false
}

/** Every fragment shown now, dialogs included. */
fun AppDriver.fragments(fm: FragmentManager = (current as FragmentActivity).supportFragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** Opens the live room of [streamer] from the list, as a viewer. */
fun AppDriver.watch(streamer: Streamer) {
    expect("stream listed", 10.0) { listed(streamer.name) }
    tapRow(streamer.name)
    expect("live room open", 10.0) { shows("like_btn") && text(streamer.name) != null }
}

/** Waits for [done]; if it never comes, prints the screen and fails with [what]. */
fun AppDriver.expect(what: String, seconds: Double, done: () -> Boolean) {
    if (!waitFor(seconds, done)) { println("SCREEN at '$what' (${current.javaClass.simpleName}) ${fragments().map { it.javaClass.simpleName }}:\n" + dump()); throw AssertionError(what) }
}
