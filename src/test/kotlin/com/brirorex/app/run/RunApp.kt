/*
 * Runs the app interactively from the command line. main runs only AppSession.session through
 * JUnit, prints the trace of each failure, and exits with 0 on success or 1 otherwise. The session
 * launches the app through AppDriver and starts a daemon thread that turns standard input into a
 * queue of lines. The main loop then repeats three steps: advance the app, report a new screen or
 * toast, and take at most one command. Each command maps to one AppDriver call and prints a
 * one-line reply. When the user quits, a last screenshot is saved.
 */
package com.brirorex.app.run

import com.brirorex.app.testing.AppDriver
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app as a user does: SplashActivity under Robolectric (its host here), with the manifest's
 * application class, against the server that -Dapp.server names. JUnit only sets the sandbox up.
 * On a phone-sized screen (360x640 dp; the tests keep Robolectric's default).
 * Commands on standard input: tree | click <id|text>[#n] | type <id> <text> | swipe <id|text>[#n] left|right|<from%> <to%> |
 * scroll <list id> | refresh <id> | pick [image file] | grant <PERMISSION..> | deny <PERMISSION..> | push <key=value ..> |
 * notification | gps <lat> <lon> | network off|on | wait <s> | back | shot <file.png> | quit. Toasts are printed as they show.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Request.method selects this one method, so JUnit builds AppSession with the Robolectric
        // runner declared on it and the sandbox is ready before session() runs.
        val r = JUnitCore().run(Request.method(AppSession::class.java, "session"))
        r.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (r.wasSuccessful()) 0 else 1)
    }
}

/**
 * In PAUSED looper mode, posted main-thread work runs only when the test advances it, which is why
 * the loop below calls app.step on every pass.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp")
class AppSession {
    @Test
    fun session() {
        // The server and device come from -Dapp.server and -Dapp.device; the launched driver
        // serves every command below.
        val app = AppDriver(System.getProperty("app.server"), System.getProperty("app.device"), realClock = true).launch()
        val commands = LinkedBlockingQueue<String>()
        // readLine blocks, so input is read on its own thread. At end of input it yields null,
        // which becomes "quit", so closing standard input ends the session.
        Thread {
            val input = System.`in`.bufferedReader()
            while (true) commands.put(input.readLine()?.trim() ?: "quit")
        }.apply { isDaemon = true }.start()
        println("commands: tree | click <id|text>[#n] | type <id> <text> | swipe <id|text>[#n] left|right|<from%> <to%> | scroll <list id> | " +
            "refresh <id> | pick [file] | grant <PERM..> | deny <PERM..> | push <key=value ..> | notification | gps <lat> <lon> | " +
            "network off|on | wait <s> | back | shot <file> | quit")
        // screen and toasts record what has already been printed, so each screen change and each
        // new toast is reported once.
        var screen = ""
        var toasts = 0
        while (true) {
            app.step()
            app.current.javaClass.simpleName.let { if (it != screen) { screen = it; println("[$it]") } }
            // Only the newest toast's text is printed, so two toasts shown within one pass produce
            // a single line.
            if (ShadowToast.shownToastCount() > toasts) { toasts = ShadowToast.shownToastCount(); println("toast: ${ShadowToast.getTextOfLatestToast()}") }
            // poll waits at most 50 ms. With no command waiting, the loop goes straight back to
            // app.step, so the app keeps running while idle.
            val line = commands.poll(50, TimeUnit.MILLISECONDS) ?: continue
            // With limit 3, "type etName Reg Full" splits into type, etName and "Reg Full", so
            // typed text keeps its spaces. arg rejoins everything after the command word.
            val parts = line.split(" ", limit = 3)
            val arg = parts.drop(1).joinToString(" ")
            // For "swipe list 10% 90%" the span is 0.1 to 0.9. Otherwise the last word chooses the
            // direction: "card#2 left" passes key card#2 and true. "grant CAMERA" grants
            // android.permission.CAMERA. For "push type=1 body=hi there" each value extends lazily
            // to the next " word=" or the end, giving type=1 and body="hi there".
            when (parts[0]) {
                "tree" -> print(app.tree())
                "click" -> println(if (app.click(arg)) "clicked" else "no such view")
                "type" -> println(if (app.type(parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })) "typed" else "no such field")
                "swipe" -> println(if (Regex("(.+) ([\\d.]+)% ([\\d.]+)%").matchEntire(arg)?.destructured?.let { (key, from, to) -> app.swipe(key, span = from.toFloat() / 100 to to.toFloat() / 100) }
                        ?: app.swipe(arg.substringBeforeLast(" "), arg.endsWith(" left"))) "swiped" else "no such view")
                "scroll" -> println(if (app.scroll(arg)) "scrolled" else "no such list")
                "refresh" -> println(if (app.refresh(arg)) "refreshed" else "no refresh layout there")
                "pick" -> println(if (app.pick(arg.takeIf { it.isNotEmpty() }?.let(::File))) "answered" else "nothing asks for a picture")
                "grant" -> { app.grant(*arg.split(" ").map { "android.permission.$it" }.toTypedArray()); println("granted") }
                "deny" -> { app.deny(*arg.split(" ").map { "android.permission.$it" }.toTypedArray()); println("denied") }
                "push" -> { app.push(Regex("(\\w+)=(.*?)(?= \\w+=|$)").findAll(arg).associate { it.groupValues[1] to it.groupValues[2] }); println("pushed") }
                "notification" -> println(if (app.openNotification()) "opened" else "no notification")
                "gps" -> { app.gps(parts[1].toDouble(), parts[2].toDouble()); println("located") }
                "network" -> { app.network(arg == "on"); println("network $arg") }
                "wait" -> { app.waitFor(parts.getOrNull(1)?.toDoubleOrNull() ?: 1.0); println("[${app.current.javaClass.simpleName}]") }
                "back" -> { app.back(); println("back") }
                "shot" -> println("saved " + app.shot(File(parts.getOrElse(1) { "target/run-app.png" })))
                "quit", "exit" -> break
                "" -> {}
                else -> println("unknown command")
            }
            // Flushing sends each reply out at once, even when output goes to a pipe.
            System.out.flush()
        }
        app.shot(File("target/run-app-last.png"))
    }
}
