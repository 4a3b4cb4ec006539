package com.brirorex.app.testing

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.DISABLE_KEYGUARD
import android.Manifest.permission.INTERNET
import android.Manifest.permission.WAKE_LOCK
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brirorex.app.services.FirebasePushMessagingService
import com.brirorex.app.ui.splash.SplashActivity
import com.brirorex.core.store.shared.Affiliate
import com.brirorex.core.store.shared.Analytics
import com.brirorex.core.store.shared.Firebase
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.Session
import com.brirorex.core.store.shared.SettingPrefs
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of running the app under Robolectric: starts SplashActivity as the launcher does, runs the
 * main looper, starts the activities the app starts and drops those it finishes, and acts as the user
 * (finds views by id name or text, taps, types, saves screenshots). Used by RunApp and by the tests.
 */
class AppDriver(server: String?, deviceId: String? = null, private val realClock: Boolean = false) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    val app = RuntimeEnvironment.getApplication()
    val current: Activity get() = stack.last().get()
    private var clock = System.currentTimeMillis()

    init {
        // the preference objects outlive a test's application: start each run from a new install
        listOf(Session, Profile, SettingPrefs, Analytics, Affiliate, Firebase).forEach { it.clear() }
        // so does Dexter's one permission request at a time: one left open by the last test would refuse every new one
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // frames wait for the clock (step() runs them), so that an animation that repeats for ever cannot keep idle() busy
        ShadowChoreographer.setPaused(true)
        server?.let { SettingPrefs.serverUrl = it }
        deviceId?.let { Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, it) }
        // what Android grants at install; runtime permissions are granted by grant()
        grant(INTERNET, ACCESS_NETWORK_STATE, WAKE_LOCK, DISABLE_KEYGUARD)
    }

    fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): AppDriver {
        start(SplashActivity::class.java, intent)
        step()
        return this
    }

    /** Starts [cls] on top; the activity under it pauses, and stops unless the new one is translucent, as on a phone. */
    private fun start(cls: Class<out Activity>, intent: Intent) {
        val below = stack.lastOrNull()?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        if (below != null && !current.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false)) stopped.add(below.stop())
    }

    /** Allows [permissions] (as at install or in the system's dialog) and answers the request on screen, if any. */
    fun grant(vararg permissions: String) { shadowOf(app).grantPermissions(*permissions); answer() }

    /** Refuses [permissions] and answers the request on screen, if any. */
    fun deny(vararg permissions: String) { shadowOf(app).denyPermissions(*permissions); answer() }

    private var answered: ShadowActivity.PermissionsRequest? = null

    private fun answer() {
        val request = stack.lastOrNull()?.let { shadowOf(it.get()).lastRequestedPermission }?.takeIf { it !== answered } ?: return
        answered = request
        val results = request.requestedPermissions.map { app.checkSelfPermission(it) }.toIntArray()
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        step()
    }

    /** Runs what is due on the main looper and follows the activities the app starts and finishes. */
    fun step() {
        // with realClock the app's clock moves with the real one, so that what it posts with a delay comes due
        val now = System.currentTimeMillis()
        if (realClock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - clock).coerceIn(ShadowChoreographer.getFrameDelay().toMillis(), 1000)))
        else idle()
        clock = now
        val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        if (next?.component != null) start(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
        // finished activities go; the one on top again comes back as on a phone (with the window focus)
        stack.filter { it !== stack.last() && it.get().isFinishing }.forEach { stack.remove(it); stopped.remove(it); it.destroy() }
        while (stack.size > 1 && current.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().apply { if (stopped.remove(this)) restart() }.resume().windowFocusChanged(true)
        }
        idle()
    }

    /** Runs what is due now; without the real clock also the frames asked for (layout, animations), up to 0.3 s of them a step (an endless animation must not race the app's clock). */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        if (!realClock) repeat(20) {
            if (!ReflectionHelpers.getField<Boolean>(Choreographer.getInstance(), "mFrameScheduled")) return
            looper.idleFor(ShadowChoreographer.getFrameDelay())
        }
    }

    /** Lets the app run (its network calls, polls, timers) for up to [seconds] or until [done]. */
    fun waitFor(seconds: Double = 10.0, done: () -> Boolean = { false }): Boolean {
        val until = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < until) {
            step()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** [waitFor] with the main looper's clock moving [tickMs] each turn, so that the app's delayed posts run. */
    fun waitTimed(seconds: Double, tickMs: Long = 50, done: () -> Boolean): Boolean =
        waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tickMs)); done() }

    /** The window on top: the showing dialog if there is one, else the activity's. */
    val root: View
        get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
            ?: current.window.decorView.rootView

    fun find(key: String, from: View = root): View? {
        if (from.visibility != View.VISIBLE) return null
        if (named(from, key)) return from
        if (from is ViewGroup) for (i in 0 until from.childCount) find(key, from.getChildAt(i))?.let { return it }
        return null
    }

    private fun named(v: View, key: String) = idName(v) == key || (v as? TextView)?.text?.toString().equals(key, ignoreCase = true)

    /** The view [key] names, those on screen first (not a tab's page beside it); "key#n": the n-th, for an id or a text rows repeat. */
    fun nth(key: String): View? {
        val n = key.substringAfterLast('#', "").toIntOrNull()
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (named(v, if (n == null) key else key.substringBeforeLast('#'))) all.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return all.filter { it.getGlobalVisibleRect(Rect()) }.ifEmpty { all }.getOrNull((n ?: 1) - 1)
    }

    fun shows(key: String) = find(key) != null

    /** The popup menu on screen, if one is open. */
    private val popup get() = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    /** The list of suggestions an open dropdown (a search field's) shows, if one is open. */
    private val dropdown: ListView?
        get() {
            fun field(v: View): AutoCompleteTextView? = if (v is AutoCompleteTextView) v.takeIf { it.isPopupShowing }
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
            return field(root)?.let { ReflectionHelpers.getField<ListPopupWindow>(it, "mPopup").listView }
        }

    /** Taps the open dropdown's row or popup menu's item showing [key], or the view [nth] finds (not clickable itself, as a row's text: what a finger on it meets). */
    fun click(key: String): Boolean {
        dropdown?.let { list ->
            val i = (0 until list.childCount).firstOrNull { find(key, list.getChildAt(it)) != null }
            if (i != null) { list.performItemClick(list.getChildAt(i), list.firstVisiblePosition + i, list.getItemIdAtPosition(list.firstVisiblePosition + i)); step(); return true }
        }
        popup?.let { menu ->
            val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.firstOrNull { it.title.toString().equals(key, ignoreCase = true) }
            if (item != null) { menu.dismiss(); ReflectionHelpers.callInstanceMethod<Boolean>(item, "invoke"); step(); return true }
        }
        val v = nth(key) ?: return false
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        (if (v.isClickable) v else hit(root, at[0] + v.width / 2, at[1] + v.height / 2) ?: v).performClick()
        step()
        return true
    }

    /** The clickable view a finger at ([x], [y]) in the window meets: the topmost, deepest one. */
    private fun hit(v: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (v.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }

    /** A finger drawn across the screen over [key] to the left or the right (a row's swipe menu), or from a point of it to another ([span]: fractions of its width, as a range bar's thumb is dragged). */
    fun swipe(key: String, left: Boolean = false, span: Pair<Float, Float>? = null): Boolean {
        val v = nth(key) ?: return false
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val (from, to) = span?.let { at[0] + v.width * it.first to at[0] + v.width * it.second }
            ?: if (left) root.width * 0.9f to root.width * 0.1f else root.width * 0.1f to root.width * 0.9f
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, i: Int) = root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, from + (to - from) * i / 10, at[1] + v.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, 10)
        step()
        return true
    }

    /** Scrolls the list [key] to its end. */
    fun scroll(key: String): Boolean {
        val list = nth(key) as? RecyclerView ?: return false
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        step()
        return true
    }

    /** What the end of a pull-down on the refresh layout [key] (or one around it) does: spinner on, listener called. */
    fun refresh(key: String): Boolean {
        var v = nth(key) ?: return false
        while (v !is SwipeRefreshLayout) v = v.parent as? View ?: return false
        v.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(v) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
        step()
        return true
    }

    /** Answers the camera's or the gallery's pending request as that app does: with [file], or cancelled when null. */
    fun pick(file: File?): Boolean {
        val request = generateSequence { shadowOf(current).nextStartedActivityForResult }.firstOrNull { it.intent.action in listOf(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK) }?.intent ?: return false
        val camera = request.action == MediaStore.ACTION_IMAGE_CAPTURE
        if (camera && file != null) app.contentResolver.openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!.use { it.write(file.readBytes()) }
        val data = if (file == null || camera) null else Intent().setData(Uri.fromFile(file.absoluteFile))
        shadowOf(current).receiveResult(request, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        step()
        return true
    }

    /** Hands the app's messaging service a push with [data], as the push service does. */
    fun push(data: Map<String, String>) {
        Robolectric.setupService(FirebasePushMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(data).build())
        step()
    }

    /** Opens the newest notification the app posted, as a tap on it does. */
    fun openNotification(): Boolean {
        val nm = app.getSystemService(android.app.NotificationManager::class.java)
        (shadowOf(nm).allNotifications.maxByOrNull { it.`when` } ?: return false).contentIntent.send()
        step()
        return true
    }

    /** A location fix from the phone's location service. */
    fun gps(lat: Double, lon: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
        step()
    }

    private val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo

    /** The connection goes or comes back: what ConnectivityManager tells and broadcasts. */
    fun network(on: Boolean) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (on) network else null)
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).apply {
            if (on) putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, network?.type ?: 1) else putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true)
        })
        step()
    }

    fun type(key: String, text: String): Boolean = (find(key) as? EditText)?.setText(text)?.also { step() } != null

    /** The back key, to the window on top (a dialog before its activity). */
    fun back() { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }; step() }

    /** The window on top as a tree, an open dropdown's rows and the items of an open popup menu. */
    fun tree(): String = dump() + (dropdown?.let { dump(it) } ?: "") + (popup?.menu?.let { m -> (0 until m.size()).filter { m.getItem(it).isVisible }.joinToString("") { "PopupMenu item \"${m.getItem(it).title}\"\n" } } ?: "")

    fun dump(v: View = root, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (v.visibility != View.VISIBLE) return out.toString()
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val id = idName(v).let { if (it.isEmpty()) "" else " id/$it" }
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(id).append(text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    fun shot(out: File): File {
        val view = root
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        out.absoluteFile.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID || v.id == 0) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
}
