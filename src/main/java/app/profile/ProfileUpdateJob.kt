package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched after a new profile is put in the view model's uiState. No profile endpoint or store
 * exists in the app for it to send the profile to, so it has nothing further to do.
 */
class ProfileUpdateJob(
    @Suppress("unused") private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
