package app.onboarding.ui;

import app.visit.MedicScreensKt;
import in.mirilio.medic.data.network.AdvanceInfoDto;
import in.mirilio.medic.data.network.OnboardingResponse;

/**
 * One class serves two screens; the constructor used fixes variant, and invoke casts payload,
 * callback and action to that constructor's types.
 */
public final class DocumentStepLambda implements P3.e_2 {
    public final int variant;
    public final boolean enabled;
    public final B3.e_2 action;
    public final Object payload;
    public final Object callback;

    /**
     * Variant 1: payload is the advance info, and callback and action are the two click actions.
     */
    public DocumentStepLambda(AdvanceInfoDto advanceInfoDto, boolean enabled, P3.a_2 clickAction, P3.a_2 clickAction2, int mask) {
        this.variant = 1;
        this.payload = advanceInfoDto;
        this.enabled = enabled;
        this.callback = clickAction;
        this.action = clickAction2;
    }

    /**
     * Variant 0: callback holds the text, not a function, and action is the refresh action.
     */
    public DocumentStepLambda(OnboardingResponse onboardingResponse, String text, boolean enabled, P3.c_2 refreshAction, int mask) {
        this.variant = 0;
        this.payload = onboardingResponse;
        this.callback = text;
        this.enabled = enabled;
        this.action = refreshAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changedInstance;
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                changedInstance = K.d_2.T(3073);
                ComposeUtils.DocumentsContent((OnboardingResponse) this.payload, (String) this.callback, this.enabled, (P3.c_2) this.action, composer, changedInstance);
                return B3.B_2.a;
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                changedInstance = K.d_2.T(3457);
                MedicScreensKt.showAdvanceCard((AdvanceInfoDto) this.payload, this.enabled, (P3.a_2) this.callback, (P3.a_2) this.action, composer2, changedInstance);
                return B3.B_2.a;
        }
    }
}
