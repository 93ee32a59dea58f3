/*
 * Keeps the profile, padding, sign-out callback and changed flags from one ProfileScreen call.
 * When the recompose scope reruns, invoke receives the Composer, ignores the second argument and
 * draws the screen again from the saved values.
 */
package app.common;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.MainNavigation;
import app.profile.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MainNavigation.ProfileScreen with its arguments when its scope recomposes. */
public final class ProfileScreenUpdate implements Function2 {
    public final UserProfile profile;
    public final PaddingValues contentPadding;
    public final Function0 onSignOut;
    public final int changed;

    public ProfileScreenUpdate(UserProfile profile, PaddingValues contentPadding, Function0 onSignOut, int changed) {
        this.profile = profile;
        this.contentPadding = contentPadding;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the force bit, so the restarted ProfileScreen recomposes even when its
        // saved arguments look unchanged.
        MainNavigation.ProfileScreen(this.profile, this.contentPadding, this.onSignOut, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
