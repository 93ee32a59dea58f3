package app.screens.documents;

import D0.J_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;

import database.ContentHelpers;

import in.mirilio.medic.data.network.SignedAgreementDto;

/**
 * kind 0 shows the agreement title, and any other kind shows its body.
 */
public final class AgreementContentLambda implements P3.e_2 {

    public final int kind;

    public final SignedAgreementDto agreement;

    public AgreementContentLambda(SignedAgreementDto signedAgreementDto, int kind) {
        this.kind = kind;
        this.agreement = signedAgreementDto;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The title passes a null style and keeps the default. The body uses field k
                    // of the value read through J2_2.a.
                    F2_2.b(agreement.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return B3.B_2.a;
            default:
                K.p_2 composer2 = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String body = agreement.getBody();
                    J_2 bodyStyle = ((I2_2) composer2.k(J2_2.a)).k;
                    // the body is capped in height and scrolls
                    W.o_2 bodyModifier = ContentHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.d(W.l_2.a, 0.0f, 360, 1), ContentHelpers.rememberScrollState(composer2));
                    F2_2.b(body, bodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 65532);
                }
                return B3.B_2.a;
        }
    }
}
