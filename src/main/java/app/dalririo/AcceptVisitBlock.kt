/*
 * Asks the host activity's alert handler to accept the current alert's booking. On success it
 * dispatches a JobKey effect for that booking id; on failure it writes a FailedResult into the
 * activity's UI state.
 */
package app.dalririo

import `in`.mirilio.medic.notifications.DalriRioActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

class AcceptVisitBlock(
    private val hostActivity: DalriRioActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The success payload is never read; the booking id always comes from the activity's alert.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure, only job_already_taken shows a fixed error text; other codes show the
        // returned message with taken false.
        when (val result = hostActivity.alertHandler.acceptJob(hostActivity.alert.bookingId)) {
            is Success<*> -> hostActivity.dispatchEffect(JobKey(hostActivity.alert.bookingId))
            is Failure -> hostActivity.uiState.value =
                if (result.error == "job_already_taken")
                    FailedResult("Another medic accepted this visit first.", true)
                else
                    FailedResult(result.message.orEmpty(), false)
        }
    }
}
