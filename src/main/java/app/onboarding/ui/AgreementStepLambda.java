/*
 * Defers a call to OnboardingScreens.AgreementSignature as a two-argument function taking a
 * Composer and a flags value. The captured agreement, signer name, three flags and action are
 * replayed unchanged on every call. Both branches of invoke make the same call, so the result does
 * not depend on variant.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import in.mirilio.medic.data.network.AgreementDto;

public final class AgreementStepLambda implements Function2 {
    public final int variant;
    public final Function2 action;
    public final AgreementDto agreement;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final String signerName;

    /**
     * variant is stored as given and only selects the switch branch in invoke. Because both
     * branches are identical, any value leads to the same AgreementSignature call.
     */
    public AgreementStepLambda(AgreementDto agreementDto, String signerName, boolean flagOne, boolean flagTwo, boolean flagThree, Function2 action, int mask, int variant) {
        this.variant = variant;
        this.agreement = agreementDto;
        this.signerName = signerName;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int changedInstance;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.AgreementSignature(this.agreement, this.signerName, this.flagOne, this.flagTwo, this.flagThree, this.action, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.AgreementSignature(this.agreement, this.signerName, this.flagOne, this.flagTwo, this.flagThree, this.action, composer2, changedInstance);
                return Unit.INSTANCE;
        }
    }
}
