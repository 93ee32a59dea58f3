/*
 * Drives the whole app through App, signed in, with a fix at 12.97, 77.59. Each test checks the
 * screen text and what the fake server recorded, so requests that carry a position can be matched
 * against those numbers. Each test starts from a fresh App.
 */
package app.home

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import `in`.mirilio.medic.attendance.MedicAttendanceService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.App

/** The Home tab's jobs from the start: check-in, availability, selfie prompt, emergency, the job in progress. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeTest {
    private lateinit var app: App

    @Before
    fun start() {
        app = App()
        app.location(12.97, 77.59)
        app.signIn()
        app.answerPermission(true) // notifications, asked for on sign-in
    }

    /** Check in, allowing the location it asks for. */
    private fun checkIn() {
        app.tap("Check in")
        app.answerPermission(true)
    }

    /** Signs out first: the session outlives a test (the next App would start signed in). */
    @After
    fun stop() {
        // runCatching lets app.stop still run when the Me tab or the button is missing, as after a
        // test that already signed out.
        runCatching { app.tap("Me"); app.tap("Sign out") }
        app.stop()
    }

    @Test
    fun checkInTakesAFixPostsItAndStartsDutyTracking() {
        assertTrue(app.text(), app.shows("Not checked in"))
        checkIn()
        assertTrue(app.text(), app.shows("On duty"))
        val row = app.server.recorded("attendance").single()
        // Check-in posts a single attendance row that carries the fix from start.
        assertEquals(12.97, row["lat"])
        assertEquals("in.mirilio.medic.attendance.MedicAttendanceService",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
    }

    @Test
    fun dutyTrackingPostsFixesInBatchesAndTheRestOnStop() {
        checkIn()
        val context = RuntimeEnvironment.getApplication()
        // The service is built from the exact intent the app started, then created and given one
        // start command so its callback is registered.
        val service = Robolectric.buildService(MedicAttendanceService::class.java,
            shadowOf(context).nextStartedService).create().startCommand(0, 1)
        val lm = shadowOf(context.getSystemService(LocationManager::class.java))
        for (i in 1..6) lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Each fix gets a later time, a minute apart, and latitudes run from 12.91 to 12.96.
            latitude = 12.9 + i / 100.0; longitude = 77.5; time = i * 60_000L; elapsedRealtimeNanos = i * 60_000_000_000L
        })
        app.settle()
        // Of six fixes, the fifth fills a batch of five that is posted, and the sixth waits in
        // pending.
        assertEquals(5, app.server.recorded("locations").size)
        service.destroy()
        app.settle()
        // Destroying the service flushes the sixth fix, the one at 12.96.
        assertEquals(12.96, app.server.recorded("locations").last()["lat"])
        app.tap("Me")
        app.tap("Sign out")
        // Signing out while on duty stops the service.
        assertEquals(MedicAttendanceService::class.java.name, shadowOf(context).nextStoppedService.component!!.className)
    }

    @Test
    fun availabilitySwitchPostsTheNewState() {
        checkIn()
        app.tap("Taking new visits")
        assertTrue(app.text(), app.shows("On a break"))
        assertEquals("on_break", app.server.recorded("attendance").single()["availability"])
    }

    @Test
    fun selfiePromptOpensItsLinkAndGoesAway() {
        checkIn()
        app.tap("Send selfie on WhatsApp")
        val sent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertTrue(sent.dataString!!.startsWith("https://wa.me/"))
        assertTrue(!app.shows("Send selfie"))
    }

    @Test
    fun emergencyAfterConfirmPostsTheFixAndDialsOps() {
        checkIn()
        app.tap("Emergency")
        assertTrue(app.shows("Alert Acme ops?"))
        app.tap("Alert and call")
        // The emergency request carries the longitude from start; ACTION_DIAL only opens the
        // dialler with the number, it does not place the call.
        assertEquals(77.59, app.server.recorded("emergencies").single()["lng"])
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+911140000000", dial.dataString)
    }

    @Test
    fun jobInProgressShowsOnHomeWithNavigate() {
        app.tap("Jobs")
        app.tap("Upcoming")
        app.tap("M. Sethi")
        app.tap("On my way")
        // Back leaves the job screen, and settle lets recomposition finish before the Home tab is
        // tapped.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.tap("Home")
        assertTrue(app.text(), app.shows("Job in progress"))
        // Today's schedule holds today's other jobs: K. Bose's is tomorrow.
        assertTrue(app.text(), app.shows("Nothing else scheduled today.") && !app.shows("K. Bose"))
        app.tap("Navigate")
        val maps = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The maps intent's data must contain 28.5975, and its data string doubles as the failure
        // message.
        assertTrue(maps.dataString, maps.dataString!!.contains("28.5975"))
    }
}
