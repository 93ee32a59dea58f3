package app.home

import `in`.mirilio.medic.data.network.EmergencyResponse
import app.network.Failure
import app.network.Success
import app.network.requestOrError

/**
 * Emergency alert trigger action.
 *
 * GPS is fetched best-effort here; a null fix still alerts.
 * The resulting event is collected by [ServiceStopper].
 */
internal class EmergencyAlertAction(
    private val viewModel: AlertViewModel,
    private val note: String?,
) {
    suspend fun run() {
        // A null fix still sends the alert, with null lat and lng.
        val fix = viewModel.locationProvider.fetchLocation()
        val alertResult = requestOrError<EmergencyResponse>(
            "Couldn't alert ops",
            "No connection. Check your network and try again.",
        ) { viewModel.repository.emergencyCall(fix?.lat, fix?.lng, note) }
        // Reset once the request finishes, whatever its outcome.
        viewModel.state.value = false
        // Every outcome emits an event, so ServiceStopper always receives one; the fallback number
        // applies whenever no call comes back.
        viewModel.eventFlow.tryEmit(
            when (alertResult) {
                is Success -> AlertEvent.Success(
                    callNumber = alertResult.value.call ?: "+910000000000",
                    lightnerAlerted = alertResult.value.alerted,
                )
                is Failure -> AlertEvent.Success(
                    callNumber = "+910000000000",
                    lightnerAlerted = false,
                )
            }
        )
    }
}
