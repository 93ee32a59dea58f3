package app.jobs

import `in`.mirilio.medic.data.network.AcceptJobRequest
import `in`.mirilio.medic.data.network.EmergencyRequest
import `in`.mirilio.medic.data.network.EventRequest
import `in`.mirilio.medic.data.network.JobDto
import `in`.mirilio.medic.data.network.JobsApi
import remote.requestOrError
import result.Failure
import result.Result
import result.Success

/**
 * Job list, accept, and event-timeline calls as typed [Result]s, each wrapped by [requestOrError].
 */
class JobsRepository(private val api: JobsApi) {

    /**
     * Only the jobs list is kept from the response; a failure passes through unchanged.
     */
    suspend fun loadJobs(kind: ListItemModel): Result<List<JobDto>> = when (val response = requestOrError(
        detailFallback = "Couldn't load jobs",
        unexpectedFailureMessage = "No connection. Check your network and try again.",
    ) {
        api.fetchJobs(kind.wire)
    }) {
        is Success -> Success(response.value.jobs)
        is Failure -> response
    }

    suspend fun acceptJob(jobId: String): Result<Unit> = when (val response = requestOrError(
        detailFallback = "Couldn't accept this job",
        unexpectedFailureMessage = "No connection. Check your network and try again.",
    ) {
        api.accept(AcceptJobRequest(jobId))
    }) {
        is Success -> Success(Unit)
        is Failure -> response
    }

    /**
     * Posts the given steps in order. Returns the backend `recorded_at` for each step that succeeded and, if a step
     * failed, its [RecordStepsResult.failure]; a failure stops the batch, so the remaining steps are not posted.
     */
    suspend fun recordSteps(
        jobId: String,
        steps: List<String>,
        latitude: Double?,
        longitude: Double?,
    ): RecordStepsResult {
        // A list of pairs rather than a map keeps post order and repeated actions.
        val recordedAtByAction = mutableListOf<Pair<String, String>>()
        for (action in steps) {
            val step = requestOrError(
                detailFallback = "Couldn't record that step",
                unexpectedFailureMessage = "No connection. Check your network and try again.",
            ) {
                // Every step is sent with the same coordinates.
                api.postEvent(EventRequest(jobId, action, latitude, longitude))
            }
            // On failure, the steps recorded so far are returned with it.
            when (step) {
                is Success -> recordedAtByAction += action to step.value.recordedAt
                is Failure -> return RecordStepsResult(recordedAtByAction, step)
            }
        }
        // An empty steps list makes no calls and returns an empty result.
        return RecordStepsResult(recordedAtByAction, null)
    }

    /**
     * Unlike the other calls, this one is not wrapped in requestOrError.
     */
    suspend fun emergency(
        latitude: Double?,
        longitude: Double?,
        reason: String?,
    ) = api.emergency(EmergencyRequest(latitude, longitude, reason))
}
