package app.dalririo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.onboarding.ui.OnboardingScreens;
import app.visit.MedicScreensKt;
import app.shared.SharedScreens;

public final class SettingsAction implements Function2 {
    public final int variant;

    /**
     * flags is accepted but not stored.
     */
    public SettingsAction(int flags, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Int argument is unboxed only to null-check it. Variants 0 and 1 both render
        // SharedScreens, and any value above 2 renders onboarding.
        switch (variant) {
            case 0:
                SharedScreens.content(K.d_2.T(1), composer);
                return Unit.INSTANCE;
            case 1:
                SharedScreens.content(K.d_2.T(1), composer);
                return Unit.INSTANCE;
            case 2:
                MedicScreensKt.showLoadingIndicator(K.d_2.T(1), composer);
                return Unit.INSTANCE;
            default:
                OnboardingScreens.SectionSpacer(K.d_2.T(1), composer);
                return Unit.INSTANCE;
        }
    }
}
