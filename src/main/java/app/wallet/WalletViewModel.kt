package app.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payouts.WalletRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Failure
import result.Success

/** The wallet: payouts loaded on start and on refresh, and the advance request's and withdrawal's outcomes as events. */
class WalletViewModel(@JvmField val repository: WalletRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(WalletState())

    @JvmField
    val events = MutableSharedFlow<RequestStatusEvent>(extraBufferCapacity = 4)

    init {
        refresh()
    }

    /** Loads the payouts again, unless a load is already running. */
    fun refresh() {
        if (uiState.value.loading) return
        uiState.update { WalletState(it.loadState, true, it.advanceActing) }
        viewModelScope.launch {
            val load = when (val result = repository.payouts()) {
                is Success -> LoadedState(result.value)
                is Failure -> ErrorState(result.message ?: "Couldn't load your wallet")
            }
            uiState.update { WalletState(load, false, it.advanceActing) }
        }
    }
}
