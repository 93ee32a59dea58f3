package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import kotlin.coroutines.Continuation

/**
 * Loads the payouts into the wallet state and ends its loading. Launched as a coroutine block;
 * completion is the launch's own and is not needed here.
 */
class FetchWallet(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val load = when (val result = viewModel.repository.payouts()) {
            is Success -> LoadedState(result.value)
            is Failure -> ErrorState(result.message ?: "Couldn't load your wallet")
        }
        viewModel.uiState.update { WalletState(load, false, it.advanceActing) }
    }
}
