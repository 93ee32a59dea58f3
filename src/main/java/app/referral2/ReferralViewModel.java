/*
 * Keeps the referral screen's state in a MutableStateFlow that starts at InitialReferralsState,
 * and exposes it read-only as state. refresh puts the flow back to that initial value before
 * launching a FetchReferralsContinuation in the view model's scope, so observers see the initial
 * state before any fetch result.
 */
package app.referral2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlowKt;
public final class ReferralViewModel extends ViewModel {

    public final ReferralRepository repository;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public ReferralViewModel(ReferralRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(InitialReferralsState.INSTANCE);
        this.mutableState = stateFlow;
        // Observers get the read-only view, and only code holding mutableState can set values.
        this.state = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Shows the spinner again and reloads the referrals.
     */
    public final void refresh() {
        this.mutableState.setValue(InitialReferralsState.INSTANCE);
        // launch returns at once. The fetch runs in viewModelScope, which is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchReferralsContinuation(this, null));
    }
}
