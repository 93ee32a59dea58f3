package app.onboarding.ui;

import app.dashboard.MainNavigation;
import app.profile.ProfileState;
import in.mirilio.medic.data.network.RequiredDocumentDto;

/**
 * Variant 0 expects a RequiredDocumentDto with P3.c_2 callbacks; any other value expects a
 * ProfileState with P3.a_2 callbacks.
 */
public final class RequiredDocumentLambda implements P3.e_2 {
    public final int variant;
    public final Object item;
    public final P3.a_2 onClick;
    public final B3.e_2 onDone;
    public final B3.e_2 action;

    /**
     * A mismatched item or callback type only surfaces as a ClassCastException when invoke runs.
     */
    public RequiredDocumentLambda(Object item, P3.a_2 onClick, B3.e_2 onDone, B3.e_2 action, int mask, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.onDone = onDone;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changedInstance;
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                changedInstance = K.d_2.T(49);
                ComposeUtils.RequiredDocumentRow((RequiredDocumentDto) this.item, this.onClick, (P3.c_2) this.onDone, (P3.c_2) this.action, composer, changedInstance);
                return B3.B_2.a;
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                changedInstance = K.d_2.T(1);
                MainNavigation.ProfileSection((ProfileState) this.item, this.onClick, (P3.a_2) this.onDone, (P3.a_2) this.action, composer2, changedInstance);
                return B3.B_2.a;
        }
    }
}
