package app.jobs

import `in`.mirilio.medic.data.network.AcceptJobRequest
import `in`.mirilio.medic.data.network.EmergencyRequest
import `in`.mirilio.medic.data.network.EventRequest
import `in`.mirilio.medic.data.network.JobsApi
import net.requestOrError
import result.Result

/**
 * Job list, accept, and event-timeline calls as typed [Result]s, each wrapped by [requestOrError].
 */
class JobsRepository(private val api: JobsApi) {

    /**
     * Only the jobs list is kept from the response; a failure passes through unchanged.
     */
    suspend fun loadJobs(kind: JobListKind): Result<List<Job>> = when (val response = requestOrError(
        failureMessage = "Couldn't load jobs",
        network = "No connection. Check your network and try again.",
    ) {
        api.fetchJobs(kind.wire)
    }) {
        is Result.Success -> Result.Success(response.value.jobs)
        is Result.Failure -> response
    }

    suspend fun acceptJob(jobId: String): Result<Unit> = when (val response = requestOrError(
        failureMessage = "Couldn't accept this job",
        network = "No connection. Check your network and try again.",
    ) {
        api.accept(AcceptJobRequest(jobId))
    }) {
        is Result.Success -> Result.Success(Unit)
        is Result.Failure -> response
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
                failureMessage = "Couldn't record that step",
                network = "No connection. Check your network and try again.",
            ) {
                // Every step is sent with the same coordinates.
                api.postEvent(EventRequest(jobId, action, latitude, longitude))
            }
            // On failure, the steps recorded so far are returned with it.
            when (step) {
                is Result.Success -> recordedAtByAction += action to step.value.recordedAt
                is Result.Failure -> return RecordStepsResult(recordedAtByAction, step)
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
        reason: String,
    ) = api.emergency(EmergencyRequest(latitude, longitude, reason))
}
