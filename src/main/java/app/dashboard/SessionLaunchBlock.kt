package app.dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sign-out (DispatchAction kind 19): takes this phone's push token off the server so alerts stop,
 * then runs then. A failed removal does not keep the medic signed in.
 */
class SessionLaunchBlock(
    private val viewModel: SessionViewModel,
    private val then: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.push.clearRegisteredToken() }
        then()
    }
}
