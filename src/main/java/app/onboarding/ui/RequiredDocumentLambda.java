/*
 * Defers one of two composable calls over the same captured values:
 * OnboardingScreens.DocumentUploadItem for a required document, or MainNavigation.ProfileContent
 * for a user profile. onDone and action are typed as the general Function so the same fields can
 * carry either callback shape. invoke casts them, and the item, to match the chosen call.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dashboard.MainNavigation;
import app.profile.UserProfile;
import in.mirilio.medic.data.network.RequiredDocumentDto;

/**
 * Variant 0 expects a RequiredDocumentDto with Function1 callbacks; any other value expects a
 * UserProfile with Function0 callbacks (MainNavigation.ProfileContent).
 */
public final class RequiredDocumentLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final Function0 onClick;
    public final Function onDone;
    public final Function action;

    /**
     * No types are checked here. A mismatch between variant and the item or callback types shows
     * up only as a ClassCastException when invoke runs.
     */
    public RequiredDocumentLambda(Object item, Function0 onClick, Function onDone, Function action, int mask, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.onDone = onDone;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The document branch passes updateChangedFlags(49) and the profile branch passes
        // updateChangedFlags(1). flagsArg is not read in either branch.
        int changedInstance;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(49);
                OnboardingScreens.DocumentUploadItem((RequiredDocumentDto) this.item, this.onClick, (Function1) this.onDone, (Function1) this.action, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                MainNavigation.ProfileContent((UserProfile) this.item, this.onClick, (Function0) this.onDone, (Function0) this.action, composer2, changedInstance);
                return Unit.INSTANCE;
        }
    }
}
