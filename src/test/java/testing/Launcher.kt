package testing

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start (see the README): the app's MainActivity on this machine under Robolectric, talking to the server
 * stand-in. It prints what the screen shows and takes commands on standard input, one a line:
 * `screen`, `tap TEXT`, `type LABEL TEXT` (or `LABEL=TEXT`), `otp PHONE` (the last code the server sent),
 * `push KEY=VALUE ...` (a push message with that data, handed to the app's messaging service), `back`, `quit`.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            val app = App(Integer.getInteger("medic.port", 0))
            print(app.text())
            while (true) {
                print("> ")
                System.out.flush()
                val line = readLine()?.trim() ?: break
                val (command, rest) = line.substringBefore(' ') to line.substringAfter(' ', "")
                if (command == "quit") break
                runCatching {
                    when (command) {
                        "tap" -> app.tap(rest)
                        "type" -> if ('=' in rest) app.type(rest.substringBefore('='), rest.substringAfter('='))
                            else app.type(rest.substringBeforeLast(' '), rest.substringAfterLast(' '))
                        "push" -> app.push(rest.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') })
                        "otp" -> println(app.server.lastOtp(rest))
                        "back" -> { app.activity.onBackPressedDispatcher.onBackPressed(); app.settle() }
                        "screen", "" -> app.settle()
                        else -> println("commands: screen, tap TEXT, type LABEL TEXT, otp PHONE, push KEY=VALUE ..., back, quit")
                    }
                }.onFailure { println("! ${it.message}"); if (System.getProperty("launcher.trace") != null) it.printStackTrace() }
                if (command != "otp") print(app.text())
            }
            app.stop()
        }
    }
}
