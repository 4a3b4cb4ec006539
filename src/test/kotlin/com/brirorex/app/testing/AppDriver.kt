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
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brirorex.app.ui.splash.SplashActivity
import com.brirorex.core.store.shared.Affiliate
import com.brirorex.core.store.shared.Analytics
import com.brirorex.core.store.shared.Firebase
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.Session
import com.brirorex.core.store.shared.SettingPrefs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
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
    val app = RuntimeEnvironment.getApplication()
    val current: Activity get() = stack.last().get()
    private var clock = System.currentTimeMillis()

    init {
        // the preference objects outlive a test's application: start each run from a new install
        listOf(Session, Profile, SettingPrefs, Analytics, Affiliate, Firebase).forEach { it.clear() }
        // so does Dexter's one permission request at a time: one left open by the last test would refuse every new one
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server?.let { SettingPrefs.serverUrl = it }
        deviceId?.let { Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, it) }
        // what Android grants at install; runtime permissions are granted by grant()
        grant(INTERNET, ACCESS_NETWORK_STATE, WAKE_LOCK, DISABLE_KEYGUARD)
        // with realClock frames come as the clock reaches them, not each at once (moving the clock on): an animation that
        // restarts itself for ever (the trial dialog's stars) would otherwise keep the main looper busy for good
        if (realClock) ShadowChoreographer.setPaused(true)
    }

    fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): AppDriver {
        stack.add(Robolectric.buildActivity(SplashActivity::class.java, intent).setup())
        step()
        return this
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** Runs what is due on the main looper and follows the activities the app starts and finishes. */
    fun step() {
        // with realClock the app's clock moves with the real one, so that what it posts with a delay comes due
        val now = System.currentTimeMillis()
        if (realClock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - clock).coerceIn(0, 1000)))
        else shadowOf(Looper.getMainLooper()).idle()
        clock = now
        val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        if (next?.component != null) {
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            if (stack.size > 0) stack.last().pause()
            stack.add(Robolectric.buildActivity(cls, next).setup())
        }
        while (stack.size > 1 && current.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().resume()
        }
        shadowOf(Looper.getMainLooper()).idle()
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
        if (idName(from) == key || (from as? TextView)?.text?.toString().equals(key, ignoreCase = true)) return from
        if (from is ViewGroup) for (i in 0 until from.childCount) find(key, from.getChildAt(i))?.let { return it }
        return null
    }

    fun shows(key: String) = find(key) != null

    fun click(key: String): Boolean = find(key)?.performClick()?.also { step() } != null

    fun type(key: String, text: String): Boolean = (find(key) as? EditText)?.setText(text)?.also { step() } != null

    fun back() { current.onBackPressed(); step() }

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
