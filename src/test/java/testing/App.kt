package testing

import `in`.mirilio.medic.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import server.MedicServer

/**
 * The app as the launcher and the tests run it: MainActivity under Robolectric (in a Robolectric test), against a
 * fresh server stand-in on this machine.
 */
class App(port: Int = 0) {
    val server: MedicServer = MedicServer.start(port)
    val activity: MainActivity

    init {
        System.setProperty("medic.baseUrl", server.baseUrl())
        // Frames come only as the clock moves (Screen.settle moves it), so a spinner does not spin forever.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(activity)
    }

    fun text() = Screen.text(activity)
    fun shows(text: String) = Screen.shows(activity, text)
    fun tap(label: String) = Screen.tap(activity, label)
    fun type(label: String, value: String) = Screen.type(activity, label, value)
    fun settle() = Screen.settle(activity)

    /** Signs in by phone: the number, Send OTP, then the code the server sent. */
    fun signIn(phone: String = "9876543210") {
        type("Mobile number", phone)
        tap("Send OTP")
        type("6-digit code", server.lastOtp(phone))
        tap("Verify")
    }

    fun stop() {
        server.stop()
        System.clearProperty("medic.baseUrl")
    }
}
