package app.referral2;

import androidx.lifecycle.ViewModel;

import e4.B_2;
import e4.H_2;
import e4.S_2;

public final class ReferralViewModel extends ViewModel {

    public final ReferralRepository repository;

    public final S_2 mutableState;

    public final B_2 state;

    public ReferralViewModel(ReferralRepository repository) {
        Q3.j_2.f(repository, "repository");
        this.repository = repository;
        // Both fields come from one flow created with InitialReferralsState as its first value.
        // state is constructed from mutableState.
        S_2 stateFlow = H_2.c(InitialReferralsState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = new B_2(stateFlow);
    }
}
