package com.brirorex.app.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brirorex.app.ui.splash.SplashActivity
import com.brirorex.core.store.shared.SettingPrefs
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app as a user does: SplashActivity under Robolectric (its host here), with the manifest's
 * application class, against the server that -Dapp.server names. JUnit only sets the sandbox up.
 * It runs the main looper, starts the activities the app starts, and takes commands on standard input:
 * tree | click <id|text> | type <id> <text> | back | shot <file.png> | quit.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val r = JUnitCore().run(Request.method(AppSession::class.java, "session"))
        r.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (r.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppSession {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val current get() = stack.last().get()

    @Test
    fun session() {
        System.getProperty("app.server")?.let { SettingPrefs.serverUrl = it }
        stack.add(Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup())
        val commands = LinkedBlockingQueue<String>()
        Thread {
            val input = System.`in`.bufferedReader()
            while (true) commands.put(input.readLine()?.trim() ?: "quit")
        }.apply { isDaemon = true }.start()
        println("commands: tree | click <id|text> | type <id> <text> | back | shot <file> | quit")
        while (true) {
            step()
            val line = commands.poll(50, TimeUnit.MILLISECONDS) ?: continue
            val parts = line.split(" ", limit = 3)
            val root = current.window.decorView.rootView
            when (parts[0]) {
                "tree" -> { println("[${current.javaClass.simpleName}]"); dump(root, 0) }
                "click" -> find(root, parts.drop(1).joinToString(" ")).let {
                    if (it == null) println("no such view") else { it.performClick(); println("clicked") }
                }
                "type" -> (find(root, parts.getOrElse(1) { "" }) as? EditText).let {
                    if (it == null) println("no such field") else { it.setText(parts.getOrElse(2) { "" }); println("typed") }
                }
                "back" -> { current.onBackPressed(); println("back") }
                "shot" -> { step(); println("saved " + shot(root, File(parts.getOrElse(1) { "target/run-app.png" }))) }
                "quit", "exit" -> break
                "" -> {}
                else -> println("unknown command")
            }
            System.out.flush()
        }
        shot(current.window.decorView.rootView, File("target/run-app-last.png"))
    }

    /** Runs what is due on the main looper and follows the activities the app starts and finishes. */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(current).nextStartedActivity
        if (next != null) {
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            stack.add(Robolectric.buildActivity(cls, next).setup())
            println("started ${cls.simpleName}")
        }
        while (stack.size > 1 && current.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().resume()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID || v.id == 0) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val id = idName(v).let { if (it.isEmpty()) "" else " id/$it" }
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun find(v: View, key: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (idName(v) == key || (v as? TextView)?.text?.toString().equals(key, ignoreCase = true)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), key)?.let { return it }
        return null
    }

    private fun shot(root: View, out: File): File {
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        out.absoluteFile.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
