package app.screens.documents;

import androidx.lifecycle.N_2;

import in.mirilio.medic.data.network.CycleDto;
import in.mirilio.medic.data.network.IncentivesResponse;
import in.mirilio.medic.data.network.OnboardingResponse;
import in.mirilio.medic.data.network.ReferralDto;
import in.mirilio.medic.data.network.SignedAgreementDto;

import java.util.List;

import app.wallet.RequestPayout;
import app.wallet.WalletState;
import app.wallet.WalletViewModel;

import app.onboarding.ui.OnboardingScreens;
import app.onboarding.ui.OnboardingStatus;

import app.ui.compose.ComposeScreens;

import app.visit.MedicScreensKt;

import database.ContentHelpers;

import t4.AppUtils;

public final class ApiLambda implements P3.e_2 {

    public final int kind;

    public final Object callback;
    public final Object data;

    /**
     * data takes the first object and callback the second. What each must be depends on kind.
     */
    public ApiLambda(int flags, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.data = obj;
        this.callback = obj2;
    }

    /**
     * Fixes kind at 6, which falls to the default payout branch.
     */
    public ApiLambda(WalletViewModel walletViewModel, K.b0_2 dialogState) {
        this.kind = 6;
        this.data = walletViewModel;
        this.callback = dialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                ContentHelpers.AgreementDialog((SignedAgreementDto) this.data, (P3.c_2) this.callback, composer, K.d_2.T(49));
                return B3.B_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) p0;
                MedicScreensKt.showInfoRow((String) this.data, (String) this.callback, composer2, K.d_2.T(7));
                return B3.B_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) p0;
                OnboardingScreens.ProgressHeader((OnboardingResponse) this.data, (OnboardingStatus) this.callback, composer3, K.d_2.T(1));
                return B3.B_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) p0;
                AppUtils.ReferralDetails((ReferralDto) this.data, (List) this.callback, composer4, K.d_2.T(1));
                return B3.B_2.a;
            case 4:
                K.p_2 composer5 = (K.p_2) p0;
                ComposeScreens.IncentivesContent((IncentivesResponse) this.data, (W.o_2) this.callback, composer5, K.d_2.T(1));
                return B3.B_2.a;
            case 5:
                K.p_2 composer6 = (K.p_2) p0;
                MedicScreensKt.showCycleCard((CycleDto) this.data, (String) this.callback, composer6, K.d_2.T(1));
                return B3.B_2.a;
            default:
                // Only the payout branch reads p0 and p1, as an amount and a String. A null p0
                // fails on unboxing.
                long amount = (Long) p0;
                String str = (String) p1;
                ((K.b0_2) this.callback).setValue(Boolean.FALSE);
                WalletViewModel walletViewModel = (WalletViewModel) this.data;
                e4.S_2 stateFlow = walletViewModel.state;
                // The dialog flag is cleared before this check, so the dialog closes even when
                // nothing is launched. If advanceActing is already set, neither the state update
                // nor the request happens.
                if (!((WalletState) stateFlow.getValue()).advanceActing) {
                    Object value;
                    // retry until the state update is applied
                    while (!stateFlow.k(value = stateFlow.getValue(), WalletState.copy((WalletState) value, null, false, true, 3))) {
                    }
                    // The request starts only after the state update has gone through. It carries
                    // the amount and String from this call.
                    b4.y_2.q(N_2.i(walletViewModel), null, 0, new RequestPayout(walletViewModel, amount, str, null), 3);
                }
                return B3.B_2.a;
        }
    }
}
