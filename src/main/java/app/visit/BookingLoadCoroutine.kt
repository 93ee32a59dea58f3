package app.visit

import app.jobs.ListItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import kotlin.coroutines.Continuation

/**
 * Accepts the offered job [bookingId]: on success it leaves the Offers list, Upcoming is loaded
 * again and [Accepted] is sent; on failure the error is sent as a [Message]. Either way the
 * accepting mark ends. Launched as a coroutine block; completion is the launch's own.
 */
class BookingLoadCoroutine(
    private val viewModel: JobViewModel,
    private val bookingId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.acceptJob(bookingId)
        viewModel.uiState.update { JobsState(it.lists, it.refreshing, null) }
        when (result) {
            is Success -> {
                JobViewModel.removeOffer(viewModel, bookingId)
                viewModel.requestScope(ListItemModel.Upcoming)
                viewModel.events.tryEmit(Accepted(bookingId))
            }
            is Failure -> viewModel.events.tryEmit(Message(result.message ?: "Couldn't accept this job"))
        }
    }
}
