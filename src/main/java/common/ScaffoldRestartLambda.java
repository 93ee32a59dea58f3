package common;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding.ui.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OnboardingScreens.OnboardingScaffold with the arguments it was first called with.
 */
public final class ScaffoldRestartLambda implements Function2 {
    public final PaddingValues contentPadding;
    public final Function0 onActivated;
    public final Function0 onSignOut;
    public final int changed;

    public ScaffoldRestartLambda(PaddingValues contentPadding, Function0 onActivated, Function0 onSignOut, int changed) {
        this.contentPadding = contentPadding;
        this.onActivated = onActivated;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OnboardingScreens.OnboardingScaffold(this.contentPadding, this.onActivated, this.onSignOut, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
