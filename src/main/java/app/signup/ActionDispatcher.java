/*
 * Lets Compose replay one of two button composables after a restart.
 * SignupScreens.AlternateActionButton registers an instance with actionId 0 through updateScope,
 * and invoke then redraws the chosen button with the captured enabled flag and click handler.
 */
package app.signup;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;
import app.onboarding.ui.OnboardingScreens;

// Recomposition block for a button composable; actionId selects which one is redrawn.
public final class ActionDispatcher implements Function2 {

    /**
     * A value of 0 routes invoke to SignupScreens.AlternateActionButton, and every other value
     * routes it to OnboardingScreens.SubmitButton.
     */
    public final int actionId;

    public final boolean enabled;

    public final Function0 onClick;

    public ActionDispatcher(boolean enabled, Function0 onClick, int $changed, int actionId) {
        this.actionId = actionId;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionId = this.actionId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (actionId) {
            case 0:
                {
                    // The replay passes ComposeUtils.updateChangedFlags(1) instead of the caller's
                    // original $changed, so the redraw does not reuse the caller's parameter bits.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                    SignupScreens.AlternateActionButton(this.enabled, this.onClick, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                    OnboardingScreens.SubmitButton(this.enabled, this.onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
