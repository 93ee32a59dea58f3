package testing

import `in`.mirilio.medic.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.MedicServer
import kotlin.system.exitProcess

/**
 * The start (see the README): the app's MainActivity on this machine under Robolectric, talking to the server
 * stand-in. It prints what the screen shows and takes commands on standard input, one a line:
 * `screen`, `tap <text>`, `type <label>=<value>`, `otp <phone>` (the last code the server sent), `back`, `quit`.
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
            val server = MedicServer.start(Integer.getInteger("medic.port", 0))
            System.setProperty("medic.baseUrl", server.baseUrl())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Screen.settle(activity)
            print(Screen.text(activity))
            while (true) {
                print("> ")
                System.out.flush()
                val line = readLine()?.trim() ?: break
                val (command, rest) = line.substringBefore(' ') to line.substringAfter(' ', "")
                runCatching {
                    when (command) {
                        "quit" -> { server.stop(); return }
                        "tap" -> Screen.tap(activity, rest)
                        "type" -> Screen.type(activity, rest.substringBefore('='), rest.substringAfter('='))
                        "otp" -> println(server.lastOtp(rest))
                        "back" -> { activity.onBackPressedDispatcher.onBackPressed(); Screen.settle(activity) }
                        "screen", "" -> Screen.settle(activity)
                        else -> println("commands: screen, tap <text>, type <label>=<value>, otp <phone>, back, quit")
                    }
                }.onFailure { println("! ${it.message}") }
                if (command != "otp") print(Screen.text(activity))
            }
            server.stop()
        }
    }
}
