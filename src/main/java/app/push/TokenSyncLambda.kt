/*
 * When the owner's sync flag is on and it has a session, this runs a SyncTokenBlock built from the
 * token, the stamp's value, the session and the owner as a coroutine scope.
 */
package app.push

import kotlinx.coroutines.coroutineScope
import stamp.Stamp
import synctoken.SyncToken

internal class TokenSyncLambda(
    private val owner: SyncRuntime,
) {
    suspend operator fun invoke(token: SyncToken, triggeredAt: Stamp) {
        if (owner.syncEnabled) {
            // Nothing to sync without a session
            val session = owner.session ?: return
            coroutineScope(SyncTokenBlock(token, triggeredAt.value, session, owner))
        }
    }
}
