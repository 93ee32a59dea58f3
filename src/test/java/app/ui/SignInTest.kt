/*
 * Runs sign-in from a cold start against app.server, which records what the app sent. A new App is
 * built before each test and stopped after it. The restart test builds a second MainActivity by
 * hand and drives it with Screen's functions, which take the activity to act on.
 */
package app.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.App
import testing.Screen
import `in`.mirilio.medic.MainActivity

/** Sign-in and sign-up by phone OTP from the start, the session across a restart and a 401, and sign-out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var app: App

    @Before
    fun start() {
        // Built in start, so each test begins on the sign-in screen.
        app = App()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun signInShowsHomeThenSignOutReturnsToSignIn() {
        assertTrue(app.text(), app.shows("Sign in"))
        app.signIn()
        assertTrue(app.text(), app.shows("Check in"))
        app.tap("Me")
        app.tap("Sign out")
        assertTrue(app.text(), app.shows("Send OTP"))
    }

    @Test
    fun phoneAndCodeFieldsKeepDigitsUpToTheirLengthAndAWrongCodeShowsTheServersError() {
        // Eleven digits are typed, and the field keeps ten. app.text() shows a field's value as
        // "[field: …]".
        app.type("Mobile number", "98765432109")
        assertTrue(app.text(), "[field: 9876543210]" in app.text())
        app.tap("Send OTP")
        // Seven digits are typed and six are kept. The server refuses that code, and its message
        // is shown word for word.
        app.type("6-digit code", "0000001")
        assertTrue(app.text(), "[field: 000000]" in app.text())
        app.tap("Verify")
        assertTrue(app.text(), app.shows("Wrong code. 4 tries left."))
        app.tap("Change number")
        assertTrue(app.text(), app.shows("Send OTP"))
        // Changing the number clears the earlier error.
        assertFalse(app.text(), app.shows("Wrong code"))
    }

    @Test
    fun signUpSendsTheSignupFlagAndANewMedicStartsOnboarding() {
        app.tap("Create an account")
        app.signIn("9876511111", landsOn = "steps done")
        // The account's recorded status is onboarding, which shows the sign-up flag reached the
        // server.
        assertEquals("onboarding", app.server.recorded("medics").single { it["phone"] == "9876511111" }["status"])
    }

    @Test
    fun theSessionOutlivesTheActivityUntilTheServerRefusesIt() {
        app.signIn()
        // A second activity is built from scratch. It opens signed in, so the session is kept
        // beyond the first activity.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = restarted.get()
        Screen.settle(again)
        assertTrue(Screen.text(again), Screen.shows(again, "Asha Verma"))
        // endSessions makes the server refuse existing sessions. The Jobs tab's next request is
        // refused, and the app goes back to sign-in.
        app.server.endSessions()
        Screen.tap(again, "Jobs")
        assertTrue(Screen.text(again), Screen.shows(again, "Send OTP"))
        // This controller was built by hand, not by App, so the test finishes its lifecycle here.
        restarted.pause().stop().destroy()
    }
}
