/*
 * Defers a composable call chosen by variant: 0 renders OnboardingScreens.ReviewContent, and any
 * other value renders OnboardingScreens.BankDetailsContent. Both calls receive the same captured
 * response, two flags and action.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import in.mirilio.medic.data.network.OnboardingResponse;

public final class OnboardingStepLambda implements Function2 {
    public final int variant;
    public final Function2 action;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final OnboardingResponse response;

    /**
     * variant is stored as given, so any nonzero value selects the bank-details content, not only
     * 1.
     */
    public OnboardingStepLambda(OnboardingResponse onboardingResponse, boolean flagOne, boolean flagTwo, Function2 action, int mask, int variant) {
        this.variant = variant;
        this.response = onboardingResponse;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changedInstance;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.ReviewContent(this.response, this.flagOne, this.flagTwo, this.action, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.BankDetailsContent(this.response, this.flagOne, this.flagTwo, this.action, composer2, changedInstance);
                return Unit.INSTANCE;
        }
    }
}
