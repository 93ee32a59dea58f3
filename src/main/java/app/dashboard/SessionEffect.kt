package app.dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainNavigation's session effect: each unauthorized answer from the server runs [onAction], the
 * sign-out.
 */
class SessionEffect(
    private val session: SessionViewModel,
    private val onAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.unauthorized.collect { onAction() }
    }
}
