package agreement;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import G.F2_2;
import G.J2_2;

import database.ContentHelpers;

import in.mirilio.medic.data.network.AgreementDto;
import in.mirilio.medic.data.network.RequiredDocumentDto;

/**
 * Content slots of the onboarding screens: kind 3 is the body of an AgreementDto inside
 * OnboardingScreens.AgreementCard's bordered box, and kind 4 is the upload dialog's title, the
 * label of a RequiredDocumentDto.
 */
public final class AgreementContentLambda implements Function2 {
    public final int kind;
    public final Object subject;

    public AgreementContentLambda(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 3) {
            // the box caps the height at 280; the body scrolls inside it
            Modifier bodyModifier = ContentHelpers.verticalScroll(androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 12), ContentHelpers.rememberScrollState(composer));
            F2_2.b(((AgreementDto) this.subject).getBody(), bodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(J2_2.a)).getBodySmall(), composer, 0, 65532);
        } else {
            F2_2.b(((RequiredDocumentDto) this.subject).getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
