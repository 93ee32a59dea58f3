/*
 * Exposes the incentives screen state as a flow that starts at IdleState and is set to Loaded or
 * ErrorState after each IncentivesClient load.
 */
package app.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Success

/** The incentives screen: loading ([IdleState]), [Loaded] or [ErrorState]; loaded on start and on retry. */
class IncentivesViewModel(private val client: IncentivesClient) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<PayoutsState>(IdleState)

    init {
        // Loading starts as soon as the view model is built.
        refresh()
    }

    fun refresh() {
        // Going back to IdleState first makes a retry show the spinner instead of the last error.
        uiState.value = IdleState
        // Earlier loads are not cancelled, so whichever load finishes last sets the state.
        viewModelScope.launch {
            uiState.value = when (val result = client.load()) {
                is Success -> Loaded(result.value)
                is Failure -> ErrorState(result.message ?: "Couldn't load your incentives")
            }
        }
    }
}
