package app.dalririo

import `in`.mirilio.medic.notifications.MedicMessagingService

internal class RegisterTokenBlock(
    private val service: MedicMessagingService,
    private val token: String,
) {
    suspend fun run() {
        // Any exception from the registrar reaches the caller uncaught.
        service.registrar.register(token)
    }
}
