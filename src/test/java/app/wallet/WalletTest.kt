/*
 * Opens the Wallet tab as the seeded medic and drives it with the App helper. scrollTo pages down
 * until a label shows, and toast polls for the next toast. The advance test sets the amount
 * through a semantics action, then checks app.server's record after requesting and after
 * withdrawing. The record is read again on each check.
 */
package app.wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.App
import testing.Screen

/** The Wallet tab from sign-in: the cycle, payouts and ledger; an advance asked for and withdrawn; incentives. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own App.
     */
    private val app = App()

    @After
    fun stop() = app.stop()

    private fun openWallet() {
        app.signIn()
        app.tap("Wallet")
    }

    private fun toast(): String? {
        // Polls for up to 30 settle rounds and returns the first toast found, or null if none
        // shows.
        repeat(30) { ShadowToast.getTextOfLatestToast()?.let { return it }; app.settle() }
        return null
    }

    /** Scrolls the wallet's list down until [text] shows. */
    private fun scrollTo(text: String) {
        // Gives up after 20 scrolls and fails with the label it wanted and the whole screen.
        repeat(20) {
            if (app.shows(text)) return
            app.scroll()
        }
        error("nothing shows \"$text\"\n" + app.text())
    }

    @Test
    fun theWalletShowsTheCycleThePayoutsAndTheLedger() {
        openWallet()
        assertTrue(app.text(), app.shows("This cycle") && app.shows("Job earnings") && app.shows("Advance taken"))
        scrollTo("Paid so far")
        // The scrollTo calls come in the order the sections appear down the list.
        scrollTo("Payouts")
        scrollTo("Recent activity")
    }

    @Test
    fun anAdvanceIsAskedForThenWithdrawn() {
        openWallet()
        scrollTo("Ask for an advance")
        app.tap("Ask for an advance")
        // Finds the first editable node on screen, the amount field, and sets "100" through its
        // SetText action.
        Screen.nodes(app.activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("100"))
        app.settle()
        // The second tap on the same label sends the request.
        app.tap("Ask for an advance")
        assertEquals("Request sent. Ops will review it.", toast())
        // Without the reset, toast() would return the request's toast again instead of waiting for
        // the withdraw toast.
        ShadowToast.reset()
        // A lambda, so each call reads the server's current record.
        val me = { app.server.recorded("medics").first { it["phone"] == "9876543210" } }
        // 100 rupees is stored as 10000 paise.
        assertEquals(10000L, (me()["pending_advance"] as Map<*, *>)["amount_paise"])
        scrollTo("waiting for approval")
        app.tap("Withdraw request")
        // Withdraw request asks for confirmation, and Withdraw confirms.
        app.tap("Withdraw")
        assertEquals("Request withdrawn.", toast())
        assertNull(me()["pending_advance"])
        // With the request gone, the wallet offers an advance again.
        scrollTo("You can ask for up to")
    }

    @Test
    fun theIncentivesRowOpensTheTargets() {
        openWallet()
        scrollTo("Tap to see your targets")
        app.tap("Tap to see your targets")
        app.waitFor("of 5 visits")
        // The waitFor result is not checked itself; this assertion fails with the screen text if
        // the targets never show.
        assertTrue(app.text(), app.shows("Five visits this week") && app.shows("of 5 visits"))
    }
}
