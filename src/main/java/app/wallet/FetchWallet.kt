package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import kotlin.coroutines.Continuation

/**
 * The pending advance's "Withdraw" (the info dialog's confirm): withdraws the request, ends the in-flight flag,
 * reports the outcome and fetches the wallet again once withdrawn. Launched as a coroutine block; completion is
 * the launch's own and is not needed here.
 */
class FetchWallet(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = when (val result = viewModel.repository.cancelAdvance()) {
            is Success -> RequestWithdrawnEvent
            is Failure -> RequestFailedEvent(result.message ?: "Couldn't withdraw your request")
        }
        viewModel.uiState.update { WalletState(it.loadState, it.loading, false) }
        viewModel.events.tryEmit(event)
        if (event == RequestWithdrawnEvent) viewModel.refresh()
    }
}
