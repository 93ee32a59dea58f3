package app.referral2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import e4.H_2;
public final class ReferralViewModel extends ViewModel {

    public final ReferralRepository repository;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public ReferralViewModel(ReferralRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Both fields come from one flow created with InitialReferralsState as its first value.
        // state is constructed from mutableState.
        MutableStateFlow stateFlow = H_2.c(InitialReferralsState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = new B_2(stateFlow);
    }
}
