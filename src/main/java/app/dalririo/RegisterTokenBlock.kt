/*
 * Suspend block that hands one messaging token to the service's app injector to register; neither
 * the scope nor the completion parameter is used.
 */
package app.dalririo

import `in`.mirilio.medic.notifications.MedicMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RegisterTokenBlock(
    private val service: MedicMessagingService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.appInjector.register(token)
    }
}
