package dalririo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding.ui.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable whose only input is its changed flags; kind 3 is OnboardingScreens.SectionSpacer.
 */
public final class ActionLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ActionLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OnboardingScreens.SectionSpacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
