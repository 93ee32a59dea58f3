package app.referral2;

import B3.B_2;

import androidx.lifecycle.N_2;

import b4.x_2;
import b4.y_2;

/**
 * invoke never waits. It creates a fresh copy, runs invokeSuspend once, and always returns the
 * unit value.
 */
public final class LoadReferralsContinuation extends I3.i_2 implements P3.e_2 {

    public final ReferralViewModel viewModel;

    public LoadReferralsContinuation(ReferralViewModel referralViewModel, G3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final G3.d_2 create(Object obj, G3.d_2 continuation) {
        return new LoadReferralsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadReferralsContinuation loadReferralsContinuation = (LoadReferralsContinuation) create((x_2) obj, (G3.d_2) obj2);
        B_2 unit = B_2.a;
        loadReferralsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B3.a_2.e(obj);
        ReferralViewModel referralViewModel = this.viewModel;
        // FetchReferralsContinuation is passed to y_2.q, not run inline. This body returns the
        // unit value without any result from it.
        y_2.q(N_2.i(referralViewModel), null, 0, new FetchReferralsContinuation(referralViewModel, null), 3);
        return B_2.a;
    }
}
