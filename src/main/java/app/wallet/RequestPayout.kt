package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import kotlin.coroutines.Continuation

/**
 * Sends an advance request of [amountPaise] with its [note], ends the request's in-flight flag and
 * reports the outcome; a sent request reloads the wallet so the pending advance shows. Launched as
 * a coroutine block; completion is the launch's own and is not needed here.
 */
class RequestPayout(
    private val viewModel: WalletViewModel,
    private val amountPaise: Long,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = when (val result = viewModel.repository.requestAdvance(amountPaise, note)) {
            is Success -> RequestSentEvent
            is Failure -> RequestFailedEvent(result.message ?: "Couldn't send your request")
        }
        viewModel.uiState.update { WalletState(it.loadState, it.loading, false) }
        viewModel.events.tryEmit(event)
        if (event == RequestSentEvent) viewModel.refresh()
    }
}
