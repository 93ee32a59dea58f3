/*
 * Raises an emergency alert with a best-effort location and the optional note, then emits exactly
 * one CallRecord. requestOrError wraps the repository call with two user-facing messages. The
 * record falls back to a fixed number on failure or when the server returns no call number, and
 * alerted is false on failure.
 */
package app.home

import `in`.mirilio.medic.data.network.EmergencyResponse
import kotlinx.coroutines.CoroutineScope
import remote.requestOrError
import result.Failure
import result.Success

/**
 * Emergency alert trigger action.
 *
 * GPS is fetched best-effort here; a null fix still alerts.
 * The resulting event is collected by [ServiceStopper].
 */
internal class EmergencyAlertAction(
    private val viewModel: AlertViewModel,
    private val note: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fix = viewModel.locationProvider.fetchLocation() as location.Coords?
        val alertResult = requestOrError<EmergencyResponse>(
            "Couldn't alert ops",
            "No connection. Check your network and try again.",
        ) { viewModel.repository.emergency(fix?.lat, fix?.lng, note) }
        // state is set to false before the event goes out, on success and on failure alike.
        viewModel.state.value = false
        viewModel.events.tryEmit(
            when (alertResult) {
                is Success -> CallRecord(
                    alertResult.value.call ?: "+910000000000",
                    alertResult.value.alerted,
                )
                is Failure -> CallRecord(
                    "+910000000000",
                    false,
                )
            }
        )
    }
}
