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
 * `push KEY=VALUE ...` (a push message with that data, handed to the app's messaging service), `back`, `quit`;
 * and the phone's part: `location LAT LNG`, `allow`, `deny`, `photo`, `file PATH`, `scroll` (`scroll up`),
 * `wait SECONDS`, `notification TEXT`, and the server's: `approve PHONE`, `expire`. Under the screen come the
 * permissions the app asks for, what it opened elsewhere, and new toasts and notifications.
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
            show(app)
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
                        "location" -> app.location(rest.substringBefore(' ').toDouble(), rest.substringAfter(' ').trim().toDouble())
                        "allow", "deny" -> app.answerPermission(command == "allow")
                        "photo" -> app.photo()
                        "file" -> app.file(rest)
                        "scroll" -> app.scroll(up = rest == "up")
                        "wait" -> app.wait(rest.toInt())
                        "notification" -> app.tapNotification(rest)
                        "approve" -> { app.server.approve(rest); println("approved $rest") }
                        "expire" -> { app.server.endSessions(); println("sessions ended") }
                        "screen", "" -> app.settle()
                        else -> println("commands: screen, tap TEXT, type LABEL TEXT, otp PHONE, push KEY=VALUE ..., back, " +
                            "location LAT LNG, allow, deny, photo, file PATH, scroll [up], wait SECONDS, notification TEXT, approve PHONE, expire, quit")
                    }
                }.onFailure { println("! ${it.message}"); if (System.getProperty("launcher.trace") != null) it.printStackTrace() }
                if (command !in setOf("otp", "approve", "expire")) show(app)
            }
            app.stop()
        }

        /** What the phone shows: the screen, then what came of the last step. */
        private fun show(app: App) {
            val lines = app.report()
            print(app.text())
            lines.forEach(::println)
        }
    }
}
