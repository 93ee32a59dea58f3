package app.dalririo

import `in`.mirilio.medic.notifications.DalriRioActivity

class AcceptVisitBlock(
    private val hostActivity: DalriRioActivity,
) {
    suspend fun run() {
        // On failure, only job_already_taken shows a fixed error text; other codes show the
        // returned message with isError false.
        when (val result = hostActivity.jobs.acceptJob(hostActivity.alert.bookingId)) {
            is Success -> hostActivity.dispatchEffect(JobKey(hostActivity.alert.bookingId))
            is Failure -> hostActivity.uiState.value =
                if (result.code == "job_already_taken")
                    FailedResult("Another medic accepted this visit first.", isError = true)
                else
                    FailedResult(result.message, isError = false)
        }
    }
}
