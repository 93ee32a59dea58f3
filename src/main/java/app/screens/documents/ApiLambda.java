/*
 * Carries two values and dispatches on kind. Kinds 0 through 5 re-invoke a screen composable,
 * passing data and callback as its first two arguments. The default branch handles a payout
 * request and is reached through the two-argument constructor, which fixes kind at 6. That branch
 * closes the dialog state; if the wallet is not already acting, it atomically updates the wallet
 * state and launches RequestPayout.
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ApiLambda implements Function2 {

    public final int kind;

    public final Object callback;
    public final Object data;

    /**
     * The argument order differs from the field order: obj becomes data and obj2 becomes callback.
     */
    public ApiLambda(int flags, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.data = obj;
        this.callback = obj2;
    }

    /**
     * Only this constructor sets kind 6, and no numbered case handles 6, so these instances always
     * take the default payout branch.
     */
    public ApiLambda(WalletViewModel walletViewModel, MutableState dialogState) {
        this.kind = 6;
        this.data = walletViewModel;
        this.callback = dialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ContentHelpers.AgreementDialog((SignedAgreementDto) this.data, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                // Here both values must be Strings; callback holds the second text, not a
                // function.
                MedicScreensKt.showInfoRow((String) this.data, (String) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                OnboardingScreens.ProgressHeader((OnboardingResponse) this.data, (OnboardingStatus) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                AppUtils.ReferralDetails((ReferralDto) this.data, (List) this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                ComposeScreens.IncentivesContent((IncentivesResponse) this.data, (Modifier) this.callback, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                MedicScreensKt.showCycleCard((CycleDto) this.data, (String) this.callback, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // In this branch the two arguments are an amount and a string rather than a
                // Composer and flags; unboxing a null amount throws NullPointerException.
                long amount = (Long) p0;
                String str = (String) p1;
                ((MutableState) this.callback).setValue(Boolean.FALSE);
                WalletViewModel walletViewModel = (WalletViewModel) this.data;
                MutableStateFlow stateFlow = walletViewModel.uiState;
                // The dialog was closed above whether or not this guard passes. When advanceActing
                // is already true nothing else happens, so a repeated confirm does not launch a
                // second RequestPayout.
                if (!((WalletState) stateFlow.getValue()).advanceActing) {
                    Object value;
                    // retry until the state update is applied
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WalletState.copy((WalletState) value, null, false, true, 3))) {
                    }
                    // The amount and the string are handed unchanged to RequestPayout, which runs
                    // as a new coroutine with the default start mode.
                    BuildersKt.launch(N_2.i(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPayout(walletViewModel, amount, str, null));
                }
                return Unit.INSTANCE;
        }
    }
}
