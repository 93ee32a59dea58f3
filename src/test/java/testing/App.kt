package testing

import com.google.firebase.messaging.RemoteMessage
import `in`.mirilio.medic.MainActivity
import `in`.mirilio.medic.notifications.MedicMessagingService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import server.MedicServer

/**
 * The app as the launcher and the tests run it: MainActivity under Robolectric (built in a test method or @Before,
 * not in a field: Robolectric sets up the test's application after making the test object), against a
 * fresh server stand-in on this machine.
 */
class App(port: Int = 0) {
    val server: MedicServer = MedicServer.start(port)
    private val controller: org.robolectric.android.controller.ActivityController<MainActivity>
    val activity: MainActivity

    init {
        System.setProperty("medic.baseUrl", server.baseUrl())
        // Frames come only as the clock moves (Screen.settle moves it), so a spinner does not spin forever.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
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

    /** A push message with [data], as Firebase hands it to the app's messaging service. */
    fun push(data: Map<String, String>) {
        Robolectric.buildService(MedicMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        settle()
    }

    fun stop() {
        // The activity goes and the frame Compose last asked for runs: a frame left pending (a blinking cursor
        // asks for them) would keep Compose's dispatcher, which outlives a test, from asking for any more.
        controller.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("medic.baseUrl")
    }
}
