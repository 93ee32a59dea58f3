/*
 * Chooses one fixed composable by variant and calls it with the given Composer. Variants 0 and 1
 * both call SharedScreens.content, 2 calls MedicScreensKt.showLoadingIndicator, and any other
 * value calls OnboardingScreens.SectionSpacer.
 */
package app.dalririo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding.ui.OnboardingScreens;
import app.visit.MedicScreensKt;
import app.shared.SharedScreens;

public final class SettingsAction implements Function2 {
    public final int variant;

    public SettingsAction(int flags, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                // Every branch passes updateChangedFlags(1) rather than flags taken from the
                // caller's Int.
                SharedScreens.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                SharedScreens.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                MedicScreensKt.showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                OnboardingScreens.SectionSpacer(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
