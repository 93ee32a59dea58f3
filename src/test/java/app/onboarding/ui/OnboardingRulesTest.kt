/*
 * Checks OnboardingRules' pure helpers without Android. deriveStatus picks a status by precedence:
 * an "active" status beats a submission time, which beats a checklist that can submit, and an
 * empty response gives InProgress. normalize trims the text, collapses inner spaces and
 * lower-cases it.
 */
package app.onboarding.ui

import `in`.mirilio.medic.data.network.OnboardingChecklistDto
import `in`.mirilio.medic.data.network.OnboardingResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingRulesTest {
    @Test
    fun statusComesFromActiveThenSubmissionThenChecklist() {
        // Both status and submittedAt are set here, so getting Activated proves that "active" is
        // checked first.
        assertEquals(OnboardingStatus.Activated, OnboardingRules.deriveStatus(OnboardingResponse(status = "active", submittedAt = "2026-01-02")))
        assertEquals(OnboardingStatus.UnderReview, OnboardingRules.deriveStatus(OnboardingResponse(submittedAt = "2026-01-02")))
        assertEquals(OnboardingStatus.ReadyToSubmit, OnboardingRules.deriveStatus(OnboardingResponse(checklist = OnboardingChecklistDto(canSubmit = true))))
        assertEquals(OnboardingStatus.InProgress, OnboardingRules.deriveStatus(OnboardingResponse()))
        // The typed signature is compared with the profile name after normalising.
        assertEquals("asha rao", OnboardingRules.normalize("  Asha   RAO "))
    }
}
