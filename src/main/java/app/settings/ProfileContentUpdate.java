/*
 * Keeps the arguments of one MainNavigation.ProfileContent call so that Compose can run it again
 * when its scope recomposes. Invoke receives the composer and passes the stored profile and three
 * callbacks back in unchanged. The second invoke argument is ignored.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.MainNavigation;
import app.profile.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MainNavigation.ProfileContent with its arguments when its scope recomposes (kind 1). */
public final class ProfileContentUpdate implements Function2 {
    public final UserProfile profile;
    public final Function0 onLogout;
    public final Function0 onEditProfile;
    public final Function0 onProfileClick;
    /**
     * These are the caller's changed flags from the first composition, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ProfileContentUpdate(UserProfile profile, Function0 onLogout, Function0 onEditProfile, Function0 onProfileClick, int changed, int kind) {
        this.profile = profile;
        this.onLogout = onLogout;
        this.onEditProfile = onEditProfile;
        this.onProfileClick = onProfileClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0, which Compose reads as a forced recomposition, before
        // updateChangedFlags prepares the flags for the restarted call.
        MainNavigation.ProfileContent(this.profile, this.onLogout, this.onEditProfile, this.onProfileClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
