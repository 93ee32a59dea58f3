/*
 * Supplies two composable slots for a signed agreement. Kind 0 passes the agreement's title to
 * F2_2.b with default arguments. Any other kind passes the body, a height-limited scrolling
 * modifier and the medium body style from the current Typography. Both branches skip their work
 * when the changed flags and the composer allow it.
 */
package app.screens.documents;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import G.F2_2;
import G.J2_2;

import database.ContentHelpers;

import in.mirilio.medic.data.network.SignedAgreementDto;

public final class AgreementContentLambda implements Function2 {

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
                Composer composer = (Composer) p0;
                // Skipping needs the low two bits of the changed flags to be 2 and the composer to
                // report skipping.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F2_2.b(agreement.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String body = agreement.getBody();
                    // The value consumed from J2_2.a is cast to Typography, so whatever is
                    // provided under that key must be a Typography or this line throws
                    // ClassCastException.
                    TextStyle bodyStyle = ((Typography)composer2.consume(J2_2.a)).getBodyMedium();
                    // the body is capped in height and scrolls
                    Modifier bodyModifier = ContentHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 0.0f, 360, 1), ContentHelpers.rememberScrollState(composer2));
                    // Unlike the title branch, this call passes a modifier and a style instead of
                    // nulls, and the body is read again on every pass that is not skipped.
                    F2_2.b(body, bodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}
