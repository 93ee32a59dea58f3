/*
 * Defers a call to OnboardingScreens.StepItem with a captured step index, title and boolean flag.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final boolean expanded;
    public final int sectionIndex;
    public final String title;

    public SectionLambda(int sectionIndex, int mask, String title, boolean expanded) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on are always updateChangedFlags(55), whatever flagsArg holds.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(55);
        OnboardingScreens.StepItem(this.sectionIndex, this.title, this.expanded, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
