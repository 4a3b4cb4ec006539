/*
 * Drives the app's chat screens end to end under Robolectric. Each test calls start to register
 * Kate and Bob on the test backend, has Bob write to her, and launches the app from its splash
 * screen. The app is then worked through the AppDriver, while the other users act by calling the
 * backend's API directly. Assertions read either the screen, through row, counter and the
 * RecyclerViews, or the backend, through chats, history and the admin state. Waits go through see,
 * which polls a condition and fails with a dump of the screen, so a condition may itself send
 * requests or clicks and is retried until it holds.
 */
package com.brirorex.app.chat

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.MainActivity
import com.brirorex.app.R
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.daimajia.swipe.SwipeLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The chat jobs, each from the launcher against the backend stand-in, the other side acting over HTTP. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Test
    fun chatListShowsUnreadMarksDeletesAndComplains() {
        // Kate's chat list starts with Bob's "hello", and Ann adds a second chat. Each sender has
        // written exactly one message so far.
        val (app, me, bob) = start("chat-list")
        val ann = TestBackend.register("chat-list-ann", "Ann", 2).also { send(it, me, "hi from Ann") }
        app.click("chatFragment")
        see(app, 10.0) { app.shows("hi from Ann") && app.shows("hello") }
        // Bob's unread counter counts his single "hello". It must read "2" once the next message
        // arrives without any reload.
        assertEquals("1", counter(app, "Bob"))
        // a new message by long poll marks the known row
        send(bob, me, "are you there?")
        see(app, 15.0) { app.shows("are you there?") && counter(app, "Bob") == "2" }

        // the row's SwipeLayout opens on a swipe to the left and shows its menu
        swipeLeft(app, row(app, "Bob") as SwipeLayout)
        // The trash button is looked up on a fresh row lookup after the swipe. Once the chat is
        // gone, Kate's chat list from the server must no longer mention Bob's login anywhere in
        // its JSON text.
        row(app, "Bob").findViewById<View>(R.id.chatMenuTrash).performClick()
        see(app, 10.0) { !app.shows("are you there?") }
        assertFalse(chats(me).toString().contains(bob["login"].asString))

        // The abuse action both hides Ann's chat and files a complaint of type "spam" whose
        // subject is Ann's uid.
        row(app, "Ann").findViewById<View>(R.id.chatMenuAbuse).performClick()
        see(app, 10.0) { !app.shows("hi from Ann") }
        assertTrue(complained("spam", ann))
    }

    @Test
    fun chatListLoadsTheNextPageWhenScrolled() {
        val me = TestBackend.register("chat-paging-me", "Kate", 2)
        // 52 more senders plus Bob, added by start, give Kate 53 chats. That is three more than
        // the first page of 50 that the list shows.
        repeat(52) { TestBackend.register("chat-paging-$it", "User$it", 1).also { u -> send(u, me, "note $it") } }
        // Kate is registered before start so the senders' chats exist before the app first loads
        // the list. start reuses her instead of registering a new user.
        val (app, _, _) = start("chat-paging", me = me)
        app.click("chatFragment")
        val list = app.find("chatRV") as RecyclerView
        see(app, 10.0) { list.adapter!!.itemCount == 50 }
        // Scrolling to the last loaded item, position 49, makes the list load the next page, which
        // brings the remaining 3 rows and a count of 53.
        list.scrollToPosition(49)
        see(app, 10.0) { list.adapter!!.itemCount == 53 }
    }

    @Test
    fun dialogueShowsHistoryAndLastSeenMarksReadAndSendsText() {
        val (app, me, bob) = start("chat-dlg")
        send(bob, me, "how are you?")
        // This is set on the server before the dialogue opens, so the first load of Bob's status
        // already carries it.
        TestBackend.admin("away", mapOf("login" to bob["login"].asString))
        openDialogue(app, "Bob")
        see(app, 10.0) { app.shows("hello") && app.shows("how are you?") }
        // Bob was last seen an hour ago: the header speaks of him, whoever reads it
        assertTrue((app.find("chatDOnline") as android.widget.TextView).text.startsWith("He was online"))
        // the newest message is the list's first item, shown at the bottom
        val messages = app.find("chatDMessagesList") as RecyclerView
        assertEquals("how are you?", messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.messageText).text.toString())
        // Opening the dialogue marks it read on the server. Kate's first chat, here her only chat
        // with Bob, must drop to zero new messages.
        see(app, 10.0) { chats(me)["user"].asJsonArray[0].asJsonObject["newmess"].asInt == 0 }

        app.type("chatDMessageInput", "hi Bob")
        app.click("chatDSend")
        see(app, 10.0) { app.shows("hi Bob") }
        // The sent text is checked from Bob's side, through his own history with Kate.
        assertTrue(history(bob, me).contains("hi Bob"))
    }

    @Test
    fun messageToVipUserShowsVipRequiredBubble() {
        // Maria is the first user in the backend state with vip set to true, found by that flag
        // rather than by name.
        val maria = state()["users"].asJsonArray
            .map { it.asJsonObject }.first { it["vip"].asBoolean }
        // opened as from a message push (type 1) about a VIP user who never wrote to Kate
        val (app, _, _) = start("chat-vip", push = maria["login"].asString)
        // With a push, start does not wait for later_btn, so the dialogue with Maria must open
        // straight from the launch.
        see(app, 10.0) { app.shows("chatDMessageInput") && app.shows(maria["name"].asString) }
        app.type("chatDMessageInput", "hi Maria")
        app.click("chatDSend")
        // Sending to her shows the VIP-required bubble with its button, and the button leads to
        // the become-VIP screen.
        see(app, 10.0) { app.shows("vip_button") }
        app.click("vip_button")
        see(app, 10.0) { app.shows("becomeVipTitle") }
    }

    @Test
    fun attachPhotoFromCameraAndGalleryAndSendIt() {
        val (app, me, bob) = start("chat-photo")
        openDialogue(app, "Bob")
        // the camera app writes its shot where it was asked to
        app.click("chatDAttachment")
        popup(app, id = R.id.attach_take_camera_shot)
        // The attach menu starts the camera for a result. The test plays the camera app itself: it
        // writes a PNG to the EXTRA_OUTPUT uri, then returns RESULT_OK with no data intent.
        val shot = shadowOf(app.current).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        val output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.app.contentResolver.openOutputStream(output)!!.use { it.write(png()) }
        shadowOf(app.current).receiveResult(shot, Activity.RESULT_OK, null)
        // Splitting the history JSON on the quoted key "image" gives one more piece than there are
        // image messages. So 2 means the camera shot was sent, and 3 below means the gallery
        // picture was sent too.
        see(app, 10.0) { history(bob, me).split("\"image\"").size == 2 }
        // the gallery hands back a picked picture
        app.click("chatDAttachment")
        popup(app, id = R.id.attach_select_from_gallery)
        val pick = shadowOf(app.current).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picture = File.createTempFile("pick", ".png").apply { writeBytes(png()) }
        // The pick result carries a file uri to a temporary PNG as its data.
        shadowOf(app.current).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        see(app, 10.0) { history(bob, me).split("\"image\"").size == 3 }
        val messages = app.find("chatDMessagesList") as RecyclerView
        // Position 1 is the older message, the camera shot, since the newest sits at position 0.
        see(app, 5.0) { messages.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.image) != null }
    }

    @Test
    fun stickerIsSent() {
        val (app, me, bob) = start("chat-stick")
        openDialogue(app, "Bob")
        app.click("chatDSmile")
        val stickers = app.find("chatStickersList") as RecyclerView
        // the first set's stickers, each shown at its own proportions (128 x 128 here)
        see(app, 5.0) { stickers.childCount == 8 && stickers.getChildAt(0).let { it.height == it.width } }
        stickers.getChildAt(0).performClick()
        // step lets the work posted by the click run before the server is polled.
        app.step()
        // The sticker goes out as a "stick" message, and the sticker panel closes.
        see(app, 10.0) { history(bob, me).contains("\"stick\"") && !app.shows("chatStickersList") }
    }

    @Test
    fun photoViewerOpensOnATappedPhoto() {
        val (app, me, bob) = start("chat-viewer")
        // Bob's photo goes through the same upload-then-send calls that sendPhoto makes.
        sendPhoto(bob, me)
        app.waitFor(3.0) // the long poll brings it to the app before the dialogue opens (a live one would be added again)
        openDialogue(app, "Bob")
        app.click("chatDAttachment")
        popup(app, id = R.id.attach_select_from_gallery)
        app.pick(File.createTempFile("pick", ".png").apply { writeBytes(png()) })
        val messages = app.find("chatDMessagesList") as RecyclerView
        // Both photo messages must be bound with an image: Kate's at position 0 as the newest,
        // Bob's at position 1.
        see(app, 10.0) { (0..1).all { messages.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.image) != null } }
        // Bob's photo opens the viewer on its page, the first and current one; Kate's sent photo on the second
        messages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.step()
        // The viewer hides the dialogue menu and counts its pages over the dialogue's two photos.
        see(app, 5.0) { app.shows("chatDPhotoGalleryView") && !app.shows("chatDMenu") && app.shows("1 / 2") }
        // Back closes the viewer and leaves the dialogue open.
        app.click("chatDBack")
        see(app, 5.0) { !app.shows("chatDPhotoGalleryView") && app.shows("chatDMessageInput") }
        messages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.step()
        see(app, 5.0) { app.shows("chatDPhotoGalleryView") && app.shows("2 / 2") }
    }

    @Test
    fun dialogueMenuComplainsBlocksAndCalls() {
        val (app, me, bob) = start("chat-manage")
        openDialogue(app, "Bob")
        app.click("chatDMenu")
        popup(app, app.app.getString(R.string.str_geo_chat_message_menu_complain))
        // The complaint reasons load into complain_lv, and the first reason is tapped as soon as
        // any row is laid out.
        val reasons = app.find("complain_lv") as RecyclerView
        see(app, 5.0) { reasons.childCount > 0 }
        reasons.getChildAt(0).performClick()
        app.step()
        // The complaint reaches the server as type "a-comp" about Bob's uid.
        see(app, 10.0) { complained("a-comp", bob) }

        app.click("chatDMenu")
        popup(app, app.app.getString(R.string.str_geo_chat_message_menu_block))
        // The condition sends a new message from Bob on each poll, until the block takes effect
        // and the server answers with errno 12.
        see(app, 10.0) { send(bob, me, "still there?")["errno"].asInt == 12 }

        // The backend state keeps one call count, so the test compares with the count read just
        // before tapping call rather than with zero.
        val calls = state()["calls"].asInt
        app.click("chatDCall")
        see(app, 10.0) { state()["calls"].asInt == calls + 1 }
    }

    @Test
    fun blockedUserIsUnblockedFromTheProfile() {
        val (app, me, bob) = start("chat-unblock")
        openDialogue(app, "Bob")
        // blocked once the dialogue is open
        app.click("chatDMenu")
        popup(app, app.app.getString(R.string.str_geo_chat_message_menu_block))
        see(app, 10.0) { send(bob, me, "still there?")["errno"].asInt == 12 }
        // Tapping the dialogue header opens Bob's profile card.
        app.click("chatDProfileArea")
        // once the card has the user from the server, its menu offers to unblock
        see(app, 10.0) { app.click("button_menu") && ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.user_unblock) != null }
        // The item is invoked on the latest popup, which is the one opened by the last successful
        // poll.
        popup(app, id = R.id.user_unblock)
        // Bob's next message must come back with errno 0, unlike the 12 seen while he was blocked.
        see(app, 10.0) { send(bob, me, "back again")["errno"].asInt == 0 }
    }

    // ---- set-up ----

    /** Kate (on [device]-me) signed in on the main screen, Bob having written her "hello"; [push] opens a dialogue as a message push. */
    private fun start(device: String, push: String? = null, me: JsonObject? = null): Triple<AppDriver, JsonObject, JsonObject> {
        // A Kate passed in by the caller is reused, as the paging test needs its senders set up
        // first. Otherwise a fresh Kate is registered under the device name, so each test gets its
        // own users.
        val me = me ?: TestBackend.register("$device-me", "Kate", 2)
        val bob = TestBackend.register("$device-other", "Bob", 1)
        // Bob's "hello" is sent before launch, so every test's chat list already holds Bob's chat.
        send(bob, me, "hello")
        val driver = AppDriver(TestBackend.url, "$device-me")
        driver.grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, POST_NOTIFICATIONS)
        val intent = Intent(driver.app, com.brirorex.app.ui.splash.SplashActivity::class.java)
        // A push launch adds type "1" and the sender's login to the splash intent.
        driver.launch(if (push == null) intent else intent.putExtra("type", "1").putExtra("sender", push))
        // A push launch is not required to show later_btn, so only MainActivity is awaited then.
        see(driver, 20.0) { driver.current is MainActivity && (driver.shows("later_btn") || push != null) }
        // click returns whether it found the button, so the prompt is dismissed only when it was
        // shown.
        if (driver.click("later_btn")) see(driver, 10.0) { driver.shows("bottom_nav_view") }
        return Triple(driver, me, bob)
    }

    /**
     * Sends with the sender's session through a-mapi, where snd names the recipient's login. The
     * returned JSON carries errno, which the block tests read.
     */
    private fun send(from: JsonObject, to: JsonObject, text: String) =
        TestBackend.call("a-mapi", mapOf("snd" to to["login"].asString, "msg" to text), from["sid"].asString)

    /**
     * Parses the admin state JSON anew on each call, so polling conditions see fresh data.
     */
    private fun state() = com.google.gson.JsonParser.parseString(TestBackend.admin("state")).asJsonObject

    /**
     * True if any complaint in the state matches both the type and the subject's uid.
     */
    private fun complained(type: String, about: JsonObject) = state()["complaints"].asJsonArray.map { it.asJsonObject }
        .any { it["type"].asString == type && it["about"].asLong == about["uid"].asLong }

    /** [from] uploads a photo to its chat album and sends it to [to], as the app does. */
    private fun sendPhoto(from: JsonObject, to: JsonObject) {
        // Posts a hand-built multipart body with boundary xx holding one file part named addfile,
        // then reads the new photo's id from the JSON reply.
        val conn = java.net.URL(TestBackend.url + "a-addfoto_s?sys=4&sid=" + from["sid"].asString).openConnection() as java.net.HttpURLConnection
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=xx")
        conn.outputStream.use {
            it.write("--xx\r\nContent-Disposition: form-data; name=\"addfile\"; filename=\"p.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
            it.write(png())
            it.write("\r\n--xx--\r\n".toByteArray())
        }
        val id = com.google.gson.JsonParser.parseString(conn.inputStream.use { it.readBytes().decodeToString() }).asJsonObject["id"].asString
        // The message carries the photo id under image1 instead of msg text.
        TestBackend.call("a-mapi", mapOf("snd" to to["login"].asString, "image1" to id), from["sid"].asString)
    }

    /** A picture that decodes (Glide falls back on undecodable bytes to a file-descriptor decoder, which aborts the native runtime off the main thread). */
    private fun png() = java.io.ByteArrayOutputStream().also {
        // An 8 by 8 ARGB bitmap compressed to PNG at quality 100 gives a small valid image.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * Returns the user's chat list JSON, whose "user" array the list and read-state checks use.
     */
    private fun chats(user: JsonObject) = TestBackend.call("a-mapi", mapOf("gcl" to 0), user["sid"].asString)

    /**
     * Returns the user's history with the other user as JSON text, so tests can search it with
     * contains or split.
     */
    private fun history(user: JsonObject, with: JsonObject) =
        TestBackend.call("a-mapi", mapOf("gmh" to with["login"].asString), user["sid"].asString).toString()

    private fun swipeLeft(app: AppDriver, row: SwipeLayout) {
        // The touches go down near the right edge, move 20 pixels at a time to the middle, and
        // lift at the middle. For a 400-pixel row that is down at 390, moves at 380, 360 and so on
        // to 200, and up at 200.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Int) = MotionEvent.obtain(start, start + 10L * x / row.width, action, x.toFloat(), row.height / 2f, 0)
        row.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, row.width - 10))
        for (x in row.width - 20 downTo row.width / 2 step 20) row.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x))
        row.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, row.width / 2))
        // Each poll idles the main looper 100 ms so the layout's opening can run to its end.
        see(app, 5.0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); row.openStatus == SwipeLayout.Status.Open }
    }

    private fun counter(app: AppDriver, name: String) =
        row(app, name).findViewById<android.widget.TextView>(R.id.chatNewMessagesCounter).text.toString()

    /**
     * Only rows currently laid out are searched, and the name label must start with the name
     * followed by a comma, so "Bob" does not match "Bobby, 30". Throws if no row matches.
     */
    private fun row(app: AppDriver, name: String): View {
        val list = app.find("chatRV") as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.chatUserNameAge).text.startsWith("$name,") }
    }

    private fun openDialogue(app: AppDriver, name: String) {
        app.click("chatFragment")
        // row throws until the list has loaded the row, so runCatching turns the lookup into a
        // retried condition.
        see(app, 10.0) { runCatching { row(app, name) }.isSuccess }
        // The row itself is a SwipeLayout, so the tap goes to its clickableWrapper.
        row(app, name).findViewById<View>(R.id.clickableWrapper).performClick()
        see(app, 10.0) { app.shows("chatDMessageInput") }
    }

    /** Waits for [done]; on a time-out fails with what the screen shows. */
    private fun see(app: AppDriver, seconds: Double, done: () -> Boolean) = app.waitFor(seconds, done).let { assertTrue("${app.current}\n${app.dump()}", it) }

    private fun popup(app: AppDriver, title: String? = null, id: Int = 0) {
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // && binds tighter than ||, so an item matches by title, or by id only when a nonzero id
        // was given. first throws if nothing matches.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title.toString() == title || it.itemId == id && id != 0 }
        // Calls the item's invoke method by reflection, then step runs the work it posted.
        ReflectionHelpers.callInstanceMethod<Boolean>(item, "invoke")
        app.step()
    }
}
