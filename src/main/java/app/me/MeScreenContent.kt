package app.me

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.dashboard.MainNavigation
import app.dashboard.NavigateCallback
import app.dashboard.SessionViewModel
import app.profile.UserProfile
import app.referral.DispatchAction

/**
 * The "me" route: the profile cards, documents and referrals (NavigateCallback kinds 1 and 2), and
 * sign-out, which first takes this phone's push token off the server so alerts stop, then runs onLogout.
 */
class MeScreenContent(
    private val user: UserProfile,
    private val navController: NavHostController,
    private val sessionViewModel: SessionViewModel,
    private val onLogout: () -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val onDocuments = remember(navController) { NavigateCallback(navController, 1) }
        val onReferrals = remember(navController) { NavigateCallback(navController, 2) }
        val onSignOut = remember(sessionViewModel, onLogout) { DispatchAction(19, sessionViewModel, onLogout) }
        MainNavigation.ProfileContent(user, onDocuments, onReferrals, onSignOut, androidx.compose.runtime.currentComposer, 0)
    }
}
