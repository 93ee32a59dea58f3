/*
 * Drives the Jobs tab and a job's visit steps as the signed-in medic, while postAs acts as another
 * phone through app.server's HTTP API. That lets a test change the server under the app, such as
 * another medic taking an offer or a visit closed elsewhere. tap waits for its label before
 * tapping, because lists load after the tap that opens them. job() reads the server's record of a
 * booking for checks after the UI steps.
 */
package app.visit

import android.Manifest
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.App
import java.net.HttpURLConnection
import java.net.URL

/** The Jobs tab, accepting an offer, a job's detail and the visit's steps, from sign-in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own App.
     */
    private val app = App()

    @After
    fun stop() = app.stop()

    private fun tap(label: String) {
        // The wait comes first so a label that appears after loading is present. A failure prints
        // the screen.
        assertTrue(app.text(), app.waitFor(label))
        app.tap(label)
    }

    /** Posts [body] to [path] as the medic with [phone] through the server's own API, as another phone would. */
    private fun postAs(phone: String, path: String, body: String) {
        // Returns the connection after reading responseCode, which sends the request and waits for
        // the reply, so callers can read the status or headers.
        fun post(path: String, body: String, cookie: String? = null) =
            (URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                cookie?.let { setRequestProperty("Cookie", it) }
                // use closes the output stream, which ends the request body.
                outputStream.use { it.write(body.toByteArray()) }
                responseCode
            }
        // Signs in the usual way: it asks for an OTP, then verifies with the code app.server
        // recorded for this phone.
        post("api/auth/send-otp", """{"phone":"$phone"}""")
        // Only the cookie's name=value part, before the first ';', is sent back; its attributes
        // are dropped.
        val cookie = post("api/auth/verify-otp", """{"phone":"$phone","otp":"${app.server.lastOtp(phone)}"}""")
            .getHeaderField("Set-Cookie").substringBefore(';')
        // The action itself must be accepted with status 200.
        assertEquals(200, post(path, body, cookie).responseCode)
    }

    private fun acceptAs(phone: String, bookingId: String) = postAs(phone, "api/medic-app/jobs/accept", """{"booking_id":"$bookingId"}""")

    /**
     * Returns the first recorded job with this booking id, or throws if there is none.
     */
    private fun job(bookingId: String) = app.server.recorded("jobs").first { it["booking_id"] == bookingId }

    @Test
    fun tabsShowOffersUpcomingAndHistoryAnEmptyOneSaysSoAndEachLoadsAfresh() {
        // This medic's offers list includes both offers used below.
        app.signIn("9876500002")
        tap("Jobs")
        assertTrue(app.text(), app.waitFor("Dressing change") && app.shows("IM injection"))
        tap("Upcoming")
        assertTrue(app.text(), app.waitFor("P. Das"))
        tap("History")
        assertTrue(app.text(), app.waitFor("Completed jobs will appear here."))
        // Another medic takes one offer through the API. Reopening Offers no longer lists it,
        // which shows the tab loads afresh.
        acceptAs("9876543210", "b-501")
        tap("Offers")
        assertTrue(app.text(), app.waitFor("Dressing change"))
        assertFalse(app.text(), app.shows("IM injection"))
    }

    @Test
    fun acceptingAnOfferOpensItMovesItToUpcomingAndATakenOneSaysSo() {
        app.signIn()
        tap("Jobs")
        // Accept is tapped twice: once on the offer, then again on the screen that follows.
        tap("Accept")
        tap("Accept")
        assertTrue(app.text(), app.waitFor("R. Khanna") && app.shows("MV-501"))
        // The accepted booking is now assigned on the server to the signed-in medic.
        assertEquals("m-1001", job("b-501")["medic_id"])
        tap("Back")
        tap("Upcoming")
        assertTrue(app.text(), app.waitFor("R. Khanna"))
        tap("Offers")
        assertTrue(app.text(), app.waitFor("Dressing change"))
        assertFalse(app.text(), app.shows("IM injection"))
        tap("Accept")
        // The offer is open on screen when another medic takes it, so the second Accept loses the
        // race.
        acceptAs("9876500002", "b-502")
        tap("Accept")
        assertEquals("Another medic accepted this job first.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aJobOpenedFromAnAlertShowsPatientCallAddressEarningsAndCashAndAFailedStepOffersRetry() {
        app.signIn()
        // The extras name the screen and booking to open, as an alert would carry them.
        app.activity.onNewIntent(Intent().putExtra("in.mirilio.medic.extra.OPEN", "job")
            .putExtra("in.mirilio.medic.extra.BOOKING_ID", "b-401"))
        assertTrue(app.text(), app.waitFor("M. Sethi") && app.shows("21 Golf Links") && app.shows("MV-401"))
        assertTrue(app.text(), app.shows("₹800") && app.shows("Collect at the door") && app.shows("₹600"))
        val started = shadowOf(app.activity)
        // Drains the intents started so far, so the next read is the one from Call patient.
        while (started.nextStartedActivity != null) continue
        tap("Call patient")
        assertEquals("tel:9811100003", started.nextStartedActivity.data.toString())
        tap("Navigate")
        // Navigate opens a navigation URI holding the patient's coordinates.
        assertEquals("google.navigation:q=28.5975,77.23", started.nextStartedActivity.data.toString())
        // The visit is closed on the server from another connection, so the app's next step is
        // refused.
        postAs("9876543210", "api/medic-app/event", """{"job_id":"b-401","action":"visit_done"}""")
        tap("On my way")
        assertTrue(app.text(), app.waitFor("This visit is already closed.") && app.shows("Retry"))
    }

    @Test
    fun visitStepsPostOnceEachWithAFixAndTheTimelineAndButtonsFollow() {
        app.signIn()
        val application = app.activity.application
        // Permission and location are set before any step, so each posted event carries these
        // coordinates.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.location(28.59, 77.23)
        tap("Jobs")
        tap("Upcoming")
        tap("M. Sethi")
        tap("On my way")
        // Each step's button goes away once its timeline entry shows.
        assertTrue(app.text(), app.waitFor("Left for the visit") && !app.shows("On my way"))
        tap("Start Visit")
        assertTrue(app.text(), app.waitFor("Visit started") && !app.shows("Start Visit"))
        tap("Complete visit")
        assertTrue(app.text(), app.waitFor("Visit completed") && !app.shows("Complete visit"))
        val done = job("b-401")
        assertEquals("completed", done["status"])
        val events = (done["events"] as List<*>).map { it as Map<*, *> }
        // Three taps give four events, each posted once and in this order.
        assertEquals(listOf("departed", "reached", "visit_started", "visit_done"), events.map { it["event"] })
        // Every event carries the latitude set by app.location above.
        assertTrue(events.toString(), events.all { it["lat"] == 28.59 })
        tap("Back")
        tap("K. Bose")
        tap("Patient is not available")
        tap("Report")
        // Reporting the patient unavailable ends the visit on screen and sets the job to no_show
        // on the server.
        assertTrue(app.text(), app.waitFor("Patient unavailable") && !app.shows("Start Visit"))
        assertEquals("no_show", job("b-402")["status"])
    }
}
