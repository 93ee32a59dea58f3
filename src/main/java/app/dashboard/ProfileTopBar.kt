package app.dashboard

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.UserProfile

/**
 * The main screen's top bar: on the four tabs, the medic's name; routes off the tabs (documents,
 * incentives, referrals, a job) draw their own bar with a back button, so none here.
 */
class ProfileTopBar(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val profile: UserProfile,
    private val onTab: Boolean,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (onTab) TopAppBar(title = { Text(profile.name) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
