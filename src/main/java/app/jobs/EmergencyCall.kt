package app.jobs

import result.Failure

/**
 * Outcome of [JobsRepository.recordSteps].
 */
data class RecordStepsResult(
    /** Action and the backend `recorded_at` for each step that succeeded, in order. */
    val recordedAtByAction: List<Pair<String, String>>,
    /** Non-null when a step failed. */
    val failure: Failure?,
)
