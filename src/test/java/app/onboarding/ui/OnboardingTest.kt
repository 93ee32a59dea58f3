/*
 * Takes a new account through onboarding on the real UI. signUp creates the account for phone,
 * then helpers fill each step. Each test checks both the toasts and what app.server recorded.
 * medic() finds the recorded account by phone, and documents() keeps only uploads whose medic_id
 * matches it, so every server-side check is tied to this one account. Uploads finish later than
 * the tap, so upload polls until a new record and the success toast both appear.
 */
package app.onboarding.ui

import android.content.Intent
import androidx.core.content.FileProvider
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
import testing.App
import java.io.File

/** A new account's onboarding from sign-up: details, documents, bank, agreement, submit and approval. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // the four steps and submit on one screen
class OnboardingTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own App.
     */
    private val app = App()
    /**
     * Every helper uses this phone to pick out this account's records from what app.server
     * recorded.
     */
    private val phone = "9000000011"

    @After
    fun stop() = app.stop()

    /** Each test has its own cache directory: FileProvider keeps the roots it read last in a static cache. */
    @Before
    fun freshFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * Returns the text of the latest toast, or null if none has shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * single fails the test unless exactly one recorded medic has this phone.
     */
    private fun medic() = app.server.recorded("medics").single { it["phone"] == phone }
    /**
     * Uploads made by other accounts are filtered out, so counts and lists cover this account
     * alone.
     */
    private fun documents() = app.server.recorded("documents").filter { it["medic_id"] == medic()["id"] }

    private fun signUp() {
        // check throws with the whole screen text if the start screen does not offer sign-up.
        check(app.shows("Create an account")) { app.text() }
        app.tap("Create an account")
        // A new account lands on onboarding with nothing done, not on Home.
        app.signIn(phone, landsOn = "steps done")
        assertTrue(app.text(), app.shows("0 of 4 steps done"))
    }

    /**
     * Fills every field that detailsAreCheckedRuleByRuleThenSaved shows is required, using values
     * that pass each rule.
     */
    private fun saveDetails(name: String = "Ravi Kumar") {
        app.type("Full name", name)
        app.tap("GNM")
        app.type("Nursing council", "KA-12345")
        app.type("Home address", "12 MG Road, Bengaluru")
        app.tap("Save details")
    }

    /** Answers the camera or the picker the app opened and waits until the upload is on file. */
    private fun upload(answer: () -> Unit) {
        val count = documents().size
        answer()
        // Runs up to 20 settle rounds and returns after one more settle once a new document is
        // recorded and the success toast shows. The count check stops an earlier upload's leftover
        // toast from ending the wait too soon.
        repeat(20) { if (documents().size > count && toast() == "Document uploaded.") return app.settle() else app.settle() }
        // The failure shows the latest toast to explain why the upload did not land.
        error("no upload: ${toast()}")
    }

    private fun uploadPhoto() {
        app.tap("Upload")
        app.tap("Take photo")
        // app.photo answers the camera that Take photo opened.
        upload(app::photo)
    }

    /**
     * reentered defaults to the same number. Passing a different one exercises the mismatch rule.
     */
    private fun saveBank(reentered: String = "123456789012") {
        app.type("Account holder", "Ravi Kumar")
        app.type("Account number", "123456789012")
        app.type("Re-enter account number", reentered)
        // The IFSC is typed in lower case on purpose, and
        // bankDetailsNeedTheSameNumberTwiceThenShowMasked checks that it is stored in upper case.
        app.type("IFSC", "hdfc0001234")
        app.tap("Save bank details")
    }

    private fun sign() {
        // The name has extra spaces and mixed case, so it matches the profile name only after
        // normalising.
        app.type("Type your full name", "  ravi   KUMAR ")
        app.tap("I have read and agree")
    }

    @Test
    fun detailsAreCheckedRuleByRuleThenSaved() {
        signUp()
        // With every field empty, Save shows the first rule's message. Each later step fixes one
        // field and reveals the next rule, so the messages come in the order the rules are
        // checked.
        app.tap("Save details")
        assertEquals("Enter your full name.", toast())
        app.type("Full name", "Ravi Kumar")
        app.tap("Save details")
        assertEquals("Choose your qualification.", toast())
        app.tap("GNM")
        app.tap("Save details")
        assertEquals("Enter your nursing council registration number.", toast())
        app.type("Nursing council", "KA-12345")
        // This short address is refused as not full, while the longer address typed next passes.
        app.type("Home address", "MG Road")
        app.tap("Save details")
        assertEquals("Enter your full home address.", toast())
        app.type("Home address", "12 MG Road, Bengaluru")
        // "ab-1" is refused, while "ab-12 cd" below is accepted and stored upper-cased as "AB-12
        // CD".
        app.type("Referral code", "ab-1")
        app.tap("Save details")
        assertEquals("That referral code doesn't look right. Check it, or leave it blank.", toast())
        app.type("Referral code", "ab-12 cd")
        app.tap("Save details")
        assertEquals("Details saved.", toast())
        assertTrue(app.text(), app.shows("1 of 4 steps done"))
        // The recorded profile holds exactly what was saved, with only the referral code changed
        // to upper case.
        assertEquals(mapOf("full_name" to "Ravi Kumar", "qualification" to "GNM", "license_number" to "KA-12345",
            "home_address" to "12 MG Road, Bengaluru", "referral_code" to "AB-12 CD"), medic()["profile"])
    }

    @Test
    fun documentsComeFromTheCameraAndTheFilePicker() {
        signUp()
        app.tap("Upload")
        app.tap("PAN card")
        app.tap("Take photo")
        upload(app::photo)
        app.tap("Upload")
        app.tap("Choose file")
        // peek leaves the intent queued. The picker was started for a result, which app.file later
        // answers.
        val picker = shadowOf(app.activity).peekNextStartedActivityForResult().intent
        // The picker must offer both images and PDFs, in that order.
        assertEquals(listOf("image/*", "application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // The file starts with a PDF header, and deleteOnExit removes it when the JVM ends.
        val pdf = File.createTempFile("certificate", ".pdf").apply { writeText("%PDF-1.4"); deleteOnExit() }
        upload { app.file(pdf.path) }
        // The photo is recorded as a JPEG under the chosen PAN type. The second upload, made
        // without tapping a type, is recorded as nursing_certificate.
        assertEquals(listOf("pan image/jpeg", "nursing_certificate application/pdf"), documents().map { "${it["doc_type"]} ${it["mime_type"]}" })
        // Counting "On file" checks that both document rows now show as uploaded.
        assertEquals(app.text(), 2, Regex("On file").findAll(app.text()).count())
    }

    @Test
    fun bankDetailsNeedTheSameNumberTwiceThenShowMasked() {
        signUp()
        // This number differs from the first entry only in its last digit.
        saveBank(reentered = "123456789013")
        assertEquals("The account numbers don't match.", toast())
        saveBank()
        assertEquals("Bank details saved.", toast())
        // After saving, only the last four digits of the account number stay visible.
        assertTrue(app.text(), app.shows("XXXX9012"))
        // The lower-case IFSC typed in saveBank is stored in upper case.
        assertEquals("HDFC0001234", (medic()["bank"] as Map<*, *>)["ifsc"])
    }

    @Test
    fun theAgreementIsSignedWithTheProfileNameAndTheTopBarSignsOut() {
        signUp()
        // Until details are saved, the agreement step asks for step 1 first.
        assertTrue(app.text(), app.shows("Save your details in step 1 first"))
        saveDetails()
        sign()
        assertEquals("Agreement signed.", toast())
        assertTrue(app.text(), app.shows("Signed on"))
        // The name is stored exactly as typed, not normalised.
        assertEquals("  ravi   KUMAR ", medic()["agreement_signed_name"])
        app.tap("Sign out")
        // waitFor gives sign-out time to reach the sign-in screen.
        assertTrue(app.text(), app.waitFor("Send OTP"))
    }

    @Test
    fun submittedThenApprovedGoesOnToTheApp() {
        signUp()
        saveDetails()
        // Three photo uploads, with details, bank and signature, bring the count to 4 of 4.
        repeat(3) { uploadPhoto() }
        saveBank()
        sign()
        assertTrue(app.text(), app.shows("4 of 4 steps done"))
        app.tap("Submit application")
        assertTrue(app.text(), app.shows("Under review"))
        app.tap("Check status")
        // Checking again before approval leaves the account under review.
        assertTrue(app.text(), app.shows("Under review"))
        // approve changes only the server's record. The app sees the change on its next Check
        // status.
        app.server.approve(phone)
        app.tap("Check status")
        // An approved account goes on to Home, shown by Check in and the profile name.
        assertTrue(app.text(), app.shows("Check in") && app.shows("Ravi Kumar"))
    }
}
