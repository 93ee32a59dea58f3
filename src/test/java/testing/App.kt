package testing

import android.app.Activity
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import `in`.mirilio.medic.MainActivity
import `in`.mirilio.medic.notifications.DalriRioActivity
import `in`.mirilio.medic.notifications.MedicMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.MedicServer
import java.util.concurrent.TimeUnit

/**
 * The app as the launcher and the tests run it: MainActivity under Robolectric (built in a test method or @Before,
 * not in a field: Robolectric sets up the test's application after making the test object), against a
 * fresh server stand-in on this machine.
 */
class App(port: Int = 0) {
    val server: MedicServer = MedicServer.start(port)
    val controller: ActivityController<MainActivity>
    val activity: MainActivity
    private var ringing: ActivityController<DalriRioActivity>? = null

    init {
        System.setProperty("medic.baseUrl", server.baseUrl())
        // Frames come only as the clock moves (Screen.settle moves it), so a spinner does not spin forever.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        Screen.settle(activity)
        waitFor("Send OTP")
    }

    /** What shows: a ringing visit alert while one is up, else MainActivity. */
    val screen: Activity get() {
        closeRinging()
        return ringing?.get() ?: activity
    }

    fun text() = Screen.text(screen)
    fun shows(text: String) = Screen.shows(screen, text)
    fun tap(label: String) = Screen.tap(screen, label)
    fun type(label: String, value: String) = Screen.type(screen, label, value)
    fun settle() = Screen.settle(screen)

    /** Settles until [text] shows (a loaded machine may need more than one settle); whether it does. */
    fun waitFor(text: String): Boolean {
        repeat(60) { if (shows(text)) return true; settle() }
        return shows(text)
    }

    /** Signs in by phone: the number, Send OTP, then the code the server sent; waits for [landsOn] (main's Me tab). */
    fun signIn(phone: String = "9876543210", landsOn: String = "Me") {
        type("Mobile number", phone)
        tap("Send OTP")
        type("6-digit code", server.lastOtp(phone))
        tap("Verify")
        waitFor(landsOn)
    }

    /**
     * A push message with [data], as Firebase hands it to the app's messaging service; a notification it posts with
     * a full-screen intent rings, as the phone opens that intent (into the ringing screen already up: singleTop).
     */
    fun push(data: Map<String, String>) {
        closeRinging()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val before = notifications.allNotifications.toSet()
        Robolectric.buildService(MedicMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        (notifications.allNotifications - before).singleOrNull()?.fullScreenIntent?.let {
            val intent = shadowOf(it).savedIntent
            ringing?.newIntent(intent) ?: run { ringing = Robolectric.buildActivity(DalriRioActivity::class.java, intent).setup() }
        }
        settle()
    }

    /** A ringing screen that has finished goes, and MainActivity (singleTop) gets the intent it was opened with. */
    private fun closeRinging() {
        val ended = ringing?.takeIf { it.get().isFinishing } ?: return
        ringing = null
        ended.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        generateSequence { shadowOf(activity.application).nextStartedActivity }
            .firstOrNull { it.component?.className == MainActivity::class.java.name }
            ?.let { activity.onNewIntent(it); Screen.settle(activity) }
    }

    fun stop() {
        ringing?.apply { get().finish() }
        closeRinging()
        // The activity goes and the frame Compose last asked for runs: a frame left pending (a blinking cursor
        // asks for them) would keep Compose's dispatcher, which outlives a test, from asking for any more.
        controller.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("medic.baseUrl")
    }
}
