/*
 * Drives the app under Robolectric through the App harness: signing in, pushing visit-alert data,
 * tapping on-screen text and waiting. Each test then checks the notifications, alarms, started
 * activities, SharedPreferences and server records that result. push hands App a map of alert
 * fields and returns the single notification newly posted, or null. The tests cover repeated and
 * older alert ids, the DalriRioActivity actions, the timeout and Dismiss broadcasts, push-token
 * registration and removal, and the notification permission banners.
 */
package `in`.mirilio.medic.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import `in`.mirilio.medic.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.App

/** Visit alerts pushed to the signed-in medic: the ringing notification, the ringing screen, its broadcasts, the push token, permissions. */
@RunWith(RobolectricTestRunner::class)
class PushAlertTest {
    private lateinit var app: App
    /**
     * notifications and alarms are getters, so each use fetches a fresh shadow of the current
     * system service.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    /**
     * handled is the comma-joined "handled_ids" value in "visit_alerts", or null when nothing is
     * stored yet.
     */
    private val handled get() = context.getSharedPreferences("visit_alerts", 0).getString("handled_ids", null)

    /**
     * Each test must call start, or app stays uninitialised and this throws
     * UninitializedPropertyAccessException.
     */
    @After
    fun stop() = app.stop()

    private fun start() {
        app = App()
        app.signIn()
    }

    /** Pushes an alert; gives the notification it posted, if any. */
    private fun push(alert: String, booking: String, ring: Int = 30, type: String = "visit_offer"): Notification? {
        // The snapshot is taken before pushing; subtracting it leaves only notifications this push
        // added.
        val before = notifications.allNotifications
        // ring_seconds defaults to 30, which the second test reads back as "30s" on screen.
        app.push(mapOf("type" to type, "alert_id" to alert, "booking_id" to booking, "booking_code" to "MV-5",
            "task" to "IM injection", "distance_km" to "2.5", "earning_paise" to "45000", "ring_seconds" to "$ring"))
        // singleOrNull gives null when nothing new was posted, as for a repeated alert id, and
        // also when more than one was.
        return (notifications.allNotifications - before.toSet()).singleOrNull()
    }

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)

    /** The next activity started that [match]es (MainActivity by default), skipping others (the permission request). */
    private fun opened(match: (Intent) -> Boolean = { it.component?.className == MainActivity::class.java.name }): Intent =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first(match)

    @Test
    fun anAlertRingsOnceAsACallWithItsActionsAndATimeoutAlarm() {
        start()
        // The !! fails the test if the first push posts nothing; the repeat push of a-1 must post
        // nothing, so the count stays 1.
        val n = push("a-1", "b-501")!!
        push("a-1", "b-501")
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("visit_assignments_v1", n.channelId)
        assertEquals("in.mirilio.medic.action.VISIT_ALERT_OPEN", shadowOf(n.fullScreenIntent).savedIntent.action)
        assertEquals(listOf("Accept", "View", "Dismiss"), n.actions.map { it.title })
        // single() also checks that the repeat push scheduled no second alarm.
        assertEquals("in.mirilio.medic.action.VISIT_ALERT_TIMEOUT", shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.action)
        // Only the newest 100 seen ids count: of 130 stored, s29 rings again and s30 does not.
        val seen = context.getSharedPreferences("visit_alerts", 0)
        seen.edit().putString("seen_ids", (0 until 130).joinToString(",") { "s$it" }).commit()
        assertNull(push("s30", "b-501"))
        assertNotNull(push("s29", "b-501"))
        // Pushing s29 appends it, and the list is cut back to 100, so s30 drops out: 99 ids
        // s31..s129 plus s29.
        assertEquals((31 until 130).map { "s$it" } + "s29", seen.getString("seen_ids", null)!!.split(","))
        // The visit_assigned type gets its own title and only View and Dismiss.
        val assigned = push("a-2", "b-401", type = "visit_assigned")!!
        assertEquals("Visit assigned to you", assigned.title())
        assertEquals(listOf("View", "Dismiss"), assigned.actions.map { it.title })
    }

    @Test
    fun theRingingScreenAcceptsOpensTheJobSaysWhenAnotherMedicTookItViewsDismissesAndTimesOut() {
        start()
        push("a-1", "b-501")
        // The cast fails the test if the push left any other screen in front.
        val ringing = app.screen as DalriRioActivity
        assertTrue(app.text(), app.shows("30s"))
        assertTrue(shadowOf(ringing).showWhenLocked && shadowOf(ringing).turnScreenOn)
        val vibrator = shadowOf(ringing.vibrator.value as android.os.Vibrator)
        assertTrue(vibrator.isVibrating)
        app.tap("Accept")
        assertFalse(vibrator.isVibrating)
        // The accept is recorded on the server under "jobs" with the signed-in medic's id m-1001.
        assertEquals("m-1001", app.server.recorded("jobs").first { it["booking_id"] == "b-501" }["medic_id"])
        assertTrue(app.text(), app.shows("MV-501") && app.shows("Start Visit"))

        push("a-2", "b-503")
        // For b-503, Accept leads to the taken message instead of the job.
        app.tap("Accept")
        assertTrue(app.text(), app.shows("Another medic accepted this visit first."))
        app.tap("See other offers")
        assertTrue(app.text(), app.shows("Upcoming") && app.shows("Dressing change"))

        push("a-3", "b-502")
        val dismissed = app.screen
        app.tap("Dismiss")
        assertTrue(dismissed.isFinishing)
        // handled keeps push order: a-1 accepted, a-2 accepted but taken, a-3 dismissed.
        assertEquals("a-1,a-2,a-3", handled)
        push("a-4", "b-502", ring = 2)
        val missed = app.screen
        // Waiting 3 seconds outlasts the 2-second ring, so the screen finishes by itself, and
        // single() shows that only the missed-offer notification remains.
        app.wait(3)
        assertTrue(missed.isFinishing)
        assertEquals("Missed visit offer", notifications.allNotifications.single().title())
    }

    @Test
    fun theTimeoutAndDismissBroadcastsEndTheAlertAndATappedHandledAlertOpensTheOffers() {
        start()
        push("a-1", "b-501")
        // The one scheduled timeout alarm is fired, which ends a-1 and leaves a missed-offer
        // notification on its own channel.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        app.settle()
        val missed = notifications.allNotifications.single()
        assertEquals("visit_missed_v1", missed.channelId)
        assertEquals("Missed visit offer", missed.title())
        val n = push("a-2", "b-502")!!
        // actions[2] is Dismiss, the third of Accept, View, Dismiss. Sending it removes a-2's
        // notification and its alarm, so only the missed one remains.
        n.actions[2].actionIntent.send()
        app.settle()
        assertEquals(listOf(missed), notifications.allNotifications)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals("a-1,a-2", handled)
        // Re-opening a-2's full-screen intent after it was handled finishes the activity at once
        // and opens MainActivity with OPEN set to "jobs".
        val again = Robolectric.buildActivity(DalriRioActivity::class.java, shadowOf(n.fullScreenIntent).savedIntent).setup()
        assertTrue(again.get().isFinishing)
        assertEquals("jobs", opened().getStringExtra("in.mirilio.medic.extra.OPEN"))
        again.destroy()
    }

    @Test
    fun aSignedInStartAndANewTokenRegisterItAndSignOutChecksItOut() {
        start()
        val tokens = context.getSharedPreferences("push_token", 0)
        // single() checks that sign-in registered exactly one token.
        val first = app.server.recorded("push_tokens").single()
        assertEquals("m-1001", first["medic_id"])
        assertEquals(first["token"], tokens.getString("registered_token", null))
        Robolectric.buildService(MedicMessagingService::class.java).create().get().onNewToken("t-2")
        // Settles up to 20 times until the new token is stored; the next assertion fails if it
        // never arrives.
        repeat(20) { if (tokens.getString("registered_token", null) != "t-2") app.settle() }
        assertEquals("t-2", tokens.getString("registered_token", null))
        assertTrue(app.server.recorded("push_tokens").any { it["token"] == "t-2" })
        app.tap("Me")
        app.tap("Sign out")
        repeat(20) { if (!app.shows("Send OTP")) app.settle() }
        // Sign-out removes t-2 from the server records and clears the stored token.
        assertFalse(app.server.recorded("push_tokens").any { it["token"] == "t-2" })
        assertNull(tokens.getString("registered_token", null))
    }

    @Test
    fun notificationsAreAskedForAndTheHomeBannerOpensTheirSettingsOrTheFullScreenOnes() {
        // Notifications are off before start, so sign-in asks for POST_NOTIFICATIONS, and the push
        // after it posts nothing and schedules no alarm.
        notifications.setNotificationsEnabled(false)
        start()
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(app.activity).lastRequestedPermission.requestedPermissions.toList())
        assertNull(push("a-1", "b-501"))
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(app.text(), app.shows("Turn on notifications"))
        app.tap("Open settings")
        // The matcher skips the permission request started earlier and takes the app-notification
        // settings screen, whose APP_PACKAGE extra names this package.
        assertEquals("in.mirilio.medic", opened { it.action == "android.settings.APP_NOTIFICATION_SETTINGS" }.getStringExtra("android.provider.extra.APP_PACKAGE"))
        notifications.setNotificationsEnabled(true)
        // The banner checks again on resume.
        app.controller.pause().resume()
        app.settle()
        assertTrue(app.text(), app.shows("Let new visits ring like a call"))
        app.tap("Open settings")
        // With notifications on, the banner changes and its button opens the full-screen-intent
        // setting for the package URI.
        assertEquals("package:in.mirilio.medic", opened { it.action == "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT" }.dataString)
    }
}
