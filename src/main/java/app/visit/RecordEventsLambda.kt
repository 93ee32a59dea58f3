package app.visit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Records a visit [action] for [bookingId] with the current location: On my way posts `departed`;
 * Start visit posts the progress steps not yet recorded ([pending]); Complete posts those and then
 * `visit_done`; Patient not available posts `patient_no_show`. Each recorded step is sent as
 * [Recorded], a failed one as [Failure]; then the action is no longer pending. Launched as a
 * coroutine block; completion is the launch's own.
 */
class RecordEventsLambda(
    private val viewModel: VisitViewModel,
    private val action: VisitAction,
    private val pending: List<String>,
    private val bookingId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = when (action) {
            VisitAction.OnMyWay -> listOf("departed")
            VisitAction.StartVisit -> pending
            VisitAction.Complete -> pending + "visit_done"
            VisitAction.NoShow -> listOf("patient_no_show")
        }
        val fix = viewModel.locationProvider.fetchLocation() as location.Coords?
        val result = viewModel.repository.recordSteps(bookingId, steps, fix?.lat, fix?.lng)
        for ((event, recordedAt) in result.recordedAtByAction) {
            viewModel.mutableEvents.tryEmit(Recorded(bookingId, event, recordedAt))
        }
        result.failure?.let { viewModel.mutableEvents.tryEmit(Failure(action, it.message ?: "Couldn't record that step")) }
        viewModel.mutableState.update { VisitUiState(null) }
    }
}
