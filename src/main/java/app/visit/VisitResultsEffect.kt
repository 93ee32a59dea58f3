package app.visit

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job screen's effect over the visit's results: a recorded step goes to [onEventRecorded]
 * (booking id, event, time); a failed one shows in the snackbar, whose Retry records the action
 * again through [recordEvent]. Launched as a coroutine block; completion is the launch's own.
 */
class VisitResultsEffect(
    private val viewModel: VisitViewModel,
    private val onEventRecorded: (String?, String, String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val snackbarState: SnackbarHostState,
    private val recordEvent: (VisitAction) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { result ->
            when (result) {
                is Recorded -> onEventRecorded(result.bookingId, result.event, result.occurredAt)
                is Failure -> if (snackbarState.showSnackbar(result.message, "Retry") == SnackbarResult.ActionPerformed) {
                    recordEvent(result.action)
                }
            }
        }
    }
}
