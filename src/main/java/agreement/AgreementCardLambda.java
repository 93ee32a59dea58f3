/*
 * Saves the agreement and changed flags of one AgreementCard call. When the recompose scope reruns
 * it, invoke receives the Composer, ignores its second argument and calls AgreementCard again with
 * the saved values.
 */
package agreement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding.ui.OnboardingScreens;
import in.mirilio.medic.data.network.AgreementDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OnboardingScreens.AgreementCard with the agreement it was first called with (kind 2).
 */
public final class AgreementCardLambda implements Function2 {
    public final AgreementDto dto;
    public final int changed;
    public final int kind;

    public AgreementCardLambda(AgreementDto dto, int changed, int kind) {
        this.dto = dto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Or-ing 1 sets the force bit, so the restarted card recomposes instead of being skipped.
        OnboardingScreens.AgreementCard(this.dto, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
