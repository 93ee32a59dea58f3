package testing

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.RemoteMessage
import `in`.mirilio.medic.MainActivity
import `in`.mirilio.medic.notifications.DalriRioActivity
import `in`.mirilio.medic.notifications.MedicMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystem
import org.robolectric.util.ReflectionHelpers
import server.MedicServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app as the launcher and the tests run it: MainActivity under Robolectric (built in a test method or @Before,
 * not in a field: Robolectric sets up the test's application after making the test object), against a
 * fresh server stand-in on this machine.
 */
class App(port: Int = 0) {
    private companion object {
        /** The phone's permission dialog, and the permissions it is asked for. */
        const val ASK = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val ASKED = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    }

    val server: MedicServer = MedicServer.start(port)
    val controller: ActivityController<MainActivity>
    val activity: MainActivity
    private var ringing: ActivityController<DalriRioActivity>? = null
    private val phone get() = shadowOf(activity.application)
    /** Activities the app started outside itself, and permission requests, that [report] has not told of yet. */
    private val elsewhere = mutableListOf<Intent>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var toasts = 0
    private val notified = mutableMapOf<String, String>()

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
        (notifications.allNotifications - before).singleOrNull()?.fullScreenIntent?.let { ring(shadowOf(it).savedIntent) }
        settle()
    }

    private fun ring(intent: Intent) {
        ringing?.newIntent(intent) ?: run { ringing = Robolectric.buildActivity(DalriRioActivity::class.java, intent).setup() }
    }

    /** A ringing screen that has finished goes, and MainActivity (singleTop) gets the intent it was opened with. */
    private fun closeRinging() {
        val ended = ringing?.takeIf { it.get().isFinishing } ?: return
        ringing = null
        ended.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        openStarted()
    }

    /** The activities the app started: its own open as the phone opens them, the others wait for [report]. */
    private fun openStarted() = generateSequence { phone.nextStartedActivity }.toList().forEach {
        when (it.component?.className) {
            MainActivity::class.java.name -> { activity.onNewIntent(it); Screen.settle(activity) }
            DalriRioActivity::class.java.name -> ring(it)
            else -> elsewhere += it
        }
    }

    // The phone's part and its user's, as the launcher's commands do it.

    /** The phone's GPS fix: the provider on, and [lat], [lng] its newest fix, handed to whoever listens for one. */
    fun location(lat: Double, lng: Double) {
        val manager = shadowOf(activity.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = ShadowSystem.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        settle()
    }

    /** Answers the permission request the app has up, as the phone's dialog does: its permissions granted if [allow], else denied. */
    fun answerPermission(allow: Boolean) = answer(ASK) {
        val names = it.getStringArrayExtra(ASKED)!!
        if (allow) phone.grantPermissions(*names) else phone.denyPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        Intent().putExtra(ASKED, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result })
    }

    /** Answers the camera the app opened with a photo taken here. */
    fun photo() = answer(MediaStore.ACTION_IMAGE_CAPTURE) { intent ->
        activity.contentResolver.openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        null
    }

    /** Answers the document picker the app opened with [path], a file of this machine. */
    fun file(path: String) = answer(Intent.ACTION_OPEN_DOCUMENT) {
        Robolectric.setupContentProvider(Picker::class.java, Picker.AUTHORITY)
        Intent().setData(Uri.Builder().scheme("content").authority(Picker.AUTHORITY).path(File(path).absolutePath).build())
    }

    /** Answers the newest of the app's requests for [action]; what the app had started before goes to [report]. */
    private fun answer(action: String, result: (Intent) -> Intent?) {
        openStarted()
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.lastOrNull { it.intent.action == action }
            ?: error("nothing answers to $action: the app has not opened it")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result(started.intent))
        settle()
    }

    /** Moves the screen's list by about a screenful, down or [up]. */
    fun scroll(up: Boolean = false) {
        val list = Screen.nodes(screen).firstOrNull {
            it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
        } ?: error("nothing scrolls")
        list.config[SemanticsActions.ScrollBy].action!!(0f, list.size.height * if (up) -0.8f else 0.8f)
        settle()
    }

    /**
     * The phone's clock moves on [seconds], a second at a time, and alarms that fall due go off. The app's coroutine
     * timers (a ringing alert's countdown) keep real time, so this takes as long.
     */
    fun wait(seconds: Int) {
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        repeat(seconds) {
            Thread.sleep(1000)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Snapshot.sendApplyNotifications()
            alarms.scheduledAlarms.filter {
                it.triggerAtTime <= if (it.type >= AlarmManager.ELAPSED_REALTIME_WAKEUP) SystemClock.elapsedRealtime() else ShadowSystem.currentTimeMillis()
            }.forEach(alarms::fireAlarm)
        }
        settle()
    }

    /** Taps the notification that shows [label]: its intent goes off as the phone sends it, and one that cancels itself goes. */
    fun tapNotification(label: String) {
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        val shown = manager.activeNotifications.firstOrNull { "${title(it.notification)} ${text(it.notification)}".contains(label) }
            ?: error("no notification shows \"$label\"")
        shown.notification.contentIntent.send()
        if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
        openStarted()
        settle()
    }

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE) ?: ""
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""

    /**
     * What the phone does after each step, and the lines it shows of it: the services the app started run and those
     * it stopped end, its own activities open; then the permissions it asks for, what it opened outside itself, and
     * each new toast and notification.
     */
    fun report(): List<String> {
        // The phone keeps no order between the two; the app stops its service before starting it again (a load
        // without an open shift, then a check-in), never the other way in one step.
        generateSequence { phone.nextStoppedService }.forEach { services.remove(it.component!!.className)?.destroy() }
        generateSequence { phone.nextStartedService }.forEach { intent ->
            val name = intent.component!!.className
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
                .withIntent(intent).startCommand(0, 1)
        }
        openStarted()
        settle()
        val lines = elsewhere.map {
            if (it.action == ASK) "asks: " + it.getStringArrayExtra(ASKED)!!.joinToString(" ")
            else listOfNotNull("opened:", it.action, it.dataString,
                it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
        }.toMutableList()
        elsewhere.clear()
        phone.shownToasts.drop(toasts).forEach { lines += "toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text") }
        toasts = phone.shownToasts.size
        activity.getSystemService(NotificationManager::class.java)!!.activeNotifications.forEach {
            val line = "notification: ${title(it.notification)} · ${text(it.notification)}"
            if (notified.put(it.key, line) != line) lines += line
        }
        return lines
    }

    fun stop() {
        services.values.forEach { it.destroy() }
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

/** The phone's document picker: it hands the app a file of this machine under a content URI, as a documents provider does. */
class Picker : ContentProvider() {
    companion object { const val AUTHORITY = "testing.picker" }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(uri.path!!).extension)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
