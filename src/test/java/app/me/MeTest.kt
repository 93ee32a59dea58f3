/*
 * Drives the Me tab through the App helper, watching the screen text, toasts and the activities
 * the app starts. Before each test, start builds a fresh App, signs in as the seeded medic and
 * opens Me, and stop runs after each test. The tests check the profile, listing and opening
 * documents, the agreement dialog, what happens once app.server is stopped, and sharing the
 * referral code.
 */
package app.me

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import testing.App
import testing.Screen

/** The Me tab: the profile, My documents (open one), Refer a friend (share, progress). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MeTest {
    /**
     * Set in start before every test, so no screen or server state carries over from one test to
     * the next.
     */
    private lateinit var app: App

    @Before
    fun start() {
        app = App()
        app.signIn()
        // Every test begins on the Me tab, and a test that needs Home taps it itself.
        app.tap("Me")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun meShowsTheProfileTierAndPayAndHomesWelcomeButtonGreetsByName() {
        // Each failed check prints app.text(), the whole screen, as its message, which makes a
        // missing label easy to find.
        for (text in listOf("Asha Verma", "GNM · 9876543210", "Senior", "Per completed job")) assertTrue(app.text(), app.shows(text))
        app.tap("Home")
        app.tap("Say hello")
        // The greeting is a toast, and the test only checks that it contains the profile's first
        // name.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Asha"))
    }

    @Test
    fun myDocumentsListsTheGroupsAndOpensOneByItsLink() {
        app.tap("My documents")
        assertTrue(app.text(), app.shows("Nursing certificate"))
        app.tap("View")
        // nextStartedActivity removes and returns the oldest intent this activity started, which
        // here is the one View fired.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link must start with app.server's base URL, so the document is served by the same
        // server the app signed in to.
        assertTrue(opened.dataString, opened.dataString!!.startsWith(app.server.baseUrl()))
    }

    @Test
    fun theSignedAgreementOpensInADialog() {
        app.tap("My documents")
        // The seed's documents were uploaded 42 days before today (in the server's zone).
        val uploaded = LocalDate.now(ZoneId.of("Asia/Kolkata")).minusDays(42).format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))
        // The date is built in the same zone and in English "day short-month" form with no year,
        // so it matches what the screen shows whatever the machine's zone or locale.
        assertTrue(app.text(), app.shows("PDF · uploaded $uploaded"))
        // The agreement's View is the last one on the screen.
        val view = Screen.nodes(app.activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "View" } }
        // The View text node has no click action of its own, so the test walks up its parents to
        // the nearest one that has one and calls that action directly. This presses the last View
        // and not the first.
        generateSequence(view) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        // settle lets the dialog compose before the test reads its text.
        app.settle()
        assertTrue(app.text(), app.shows("You keep patient details private."))
    }

    @Test
    fun withTheServerGoneAnOpenFailsWithAMessageAndTheListWithRetry() {
        app.tap("My documents")
        // The server stops after the list has loaded, so the list stays on screen but opening a
        // document fails.
        app.server.stop()
        app.tap("View")
        assertEquals("No connection. Check your network and try again.", ShadowToast.getTextOfLatestToast())
        app.tap("Back")
        app.tap("My documents")
        // Coming back into My documents loads the list again. With the server gone, the screen
        // shows the error and Retry in place of the groups.
        assertTrue(app.text(), app.shows("No connection") && app.shows("Retry"))
    }

    @Test
    fun referAFriendShowsTheCodeSharesItAndShowsEachReferralsProgress() {
        app.tap("Refer a friend")
        assertTrue(app.text(), app.shows("ASHA42"))
        // The progress line reads "step of steps: step name". Here it shows a referral at its last
        // step.
        assertTrue(app.text(), app.shows("3 of 3: Gets approved"))
        app.tap("Share")
        val chooser = shadowOf(app.activity).nextStartedActivity
        // Share goes through a system chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra returns null when the extra is missing, so !! fails the
        // test if there is no wrapped intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA42"))
    }
}
