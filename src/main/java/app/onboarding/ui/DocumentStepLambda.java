/*
 * Defers one of two composable calls, chosen by which constructor built the instance. Variant 0
 * renders OnboardingScreens.DocumentsContent for an onboarding response, and variant 1 renders
 * MedicScreensKt.showAdvanceCard for advance info. The payload, callback and action fields hold
 * different types per variant and are cast back in invoke, so a field read with the other
 * variant's type would throw.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.visit.MedicScreensKt;
import in.mirilio.medic.data.network.AdvanceInfoDto;
import in.mirilio.medic.data.network.OnboardingResponse;

public final class DocumentStepLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    /**
     * Holds the Function1 refresh action in variant 0 and the second Function0 in variant 1.
     */
    public final Function action;
    public final Object payload;
    /**
     * Holds a String in variant 0 and the first Function0 in variant 1.
     */
    public final Object callback;

    public DocumentStepLambda(AdvanceInfoDto advanceInfoDto, boolean enabled, Function0 clickAction, Function0 clickAction2, int mask) {
        this.variant = 1;
        this.payload = advanceInfoDto;
        this.enabled = enabled;
        this.callback = clickAction;
        this.action = clickAction2;
    }

    public DocumentStepLambda(OnboardingResponse onboardingResponse, String text, boolean enabled, Function1 refreshAction, int mask) {
        this.variant = 0;
        this.payload = onboardingResponse;
        this.callback = text;
        this.enabled = enabled;
        this.action = refreshAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The flags passed on come from a fixed constant per branch, 3073 or 3457, never from
        // flagsArg.
        int changedInstance;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(3073);
                OnboardingScreens.DocumentsContent((OnboardingResponse) this.payload, (String) this.callback, this.enabled, (Function1) this.action, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(3457);
                MedicScreensKt.showAdvanceCard((AdvanceInfoDto) this.payload, this.enabled, (Function0) this.callback, (Function0) this.action, composer2, changedInstance);
                return Unit.INSTANCE;
        }
    }
}
