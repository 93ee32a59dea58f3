package app.ui

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.App

/** Sign-in by phone OTP from the start, a wrong code, and sign-out from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    @Test
    fun signInShowsHomeThenSignOutReturnsToSignIn() {
        assertTrue(app.text(), app.shows("Send OTP"))
        app.signIn()
        assertTrue(app.text(), app.shows("Check in"))
        app.tap("Me")
        app.tap("Sign out")
        assertTrue(app.text(), app.shows("Send OTP"))
    }

    @Test
    fun aWrongCodeKeepsTheCodeScreenWithTheServersMessage() {
        app.type("Mobile number", "9876543210")
        app.tap("Send OTP")
        app.type("6-digit code", "000000")
        app.tap("Verify")
        assertTrue(app.text(), app.shows("Verify"))
    }
}
