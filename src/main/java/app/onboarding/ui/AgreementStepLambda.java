package app.onboarding.ui;

import in.mirilio.medic.data.network.AgreementDto;

/**
 * Captures the agreement, signer name, three flags and action so AgreementSignature can be
 * rendered later with exactly these values.
 */
public final class AgreementStepLambda implements P3.e_2 {
    public final int variant;
    public final P3.e_2 action;
    public final AgreementDto agreement;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final String signerName;

    public AgreementStepLambda(AgreementDto agreementDto, String signerName, boolean flagOne, boolean flagTwo, boolean flagThree, P3.e_2 action, int mask, int variant) {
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
        // Both branches make the identical AgreementSignature call, so the variant value does not
        // change what is rendered.
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                changedInstance = K.d_2.T(1);
                ComposeUtils.AgreementSignature(this.agreement, this.signerName, this.flagOne, this.flagTwo, this.flagThree, this.action, composer, changedInstance);
                return B3.B_2.a;
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                changedInstance = K.d_2.T(1);
                ComposeUtils.AgreementSignature(this.agreement, this.signerName, this.flagOne, this.flagTwo, this.flagThree, this.action, composer2, changedInstance);
                return B3.B_2.a;
        }
    }
}
