package com.brirorex.app.run

import com.brirorex.app.testing.AppDriver
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app as a user does: SplashActivity under Robolectric (its host here), with the manifest's
 * application class, against the server that -Dapp.server names. JUnit only sets the sandbox up.
 * Commands on standard input: tree | click <id|text> | type <id> <text> | grant <PERMISSION> | wait <s> | back |
 * shot <file.png> | quit.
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
    @Test
    fun session() {
        val app = AppDriver(System.getProperty("app.server"), System.getProperty("app.device"), realClock = true).launch()
        val commands = LinkedBlockingQueue<String>()
        Thread {
            val input = System.`in`.bufferedReader()
            while (true) commands.put(input.readLine()?.trim() ?: "quit")
        }.apply { isDaemon = true }.start()
        println("commands: tree | click <id|text> | type <id> <text> | grant <PERMISSION> | wait <s> | back | shot <file> | quit")
        var screen = ""
        while (true) {
            app.step()
            app.current.javaClass.simpleName.let { if (it != screen) { screen = it; println("[$it]") } }
            val line = commands.poll(50, TimeUnit.MILLISECONDS) ?: continue
            val parts = line.split(" ", limit = 3)
            val arg = parts.drop(1).joinToString(" ")
            when (parts[0]) {
                "tree" -> print(app.dump())
                "click" -> println(if (app.click(arg)) "clicked" else "no such view")
                "type" -> println(if (app.type(parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })) "typed" else "no such field")
                "grant" -> { app.grant(*arg.split(" ").map { "android.permission.$it" }.toTypedArray()); println("granted") }
                "wait" -> { app.waitFor(parts.getOrNull(1)?.toDoubleOrNull() ?: 1.0); println("[${app.current.javaClass.simpleName}]") }
                "back" -> { app.back(); println("back") }
                "shot" -> println("saved " + app.shot(File(parts.getOrElse(1) { "target/run-app.png" })))
                "quit", "exit" -> break
                "" -> {}
                else -> println("unknown command")
            }
            System.out.flush()
        }
        app.shot(File("target/run-app-last.png"))
    }
}
