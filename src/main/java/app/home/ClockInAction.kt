/*
 * Clocks the medic in: sends a best-effort location to the attendance repository's checkIn and
 * writes the outcome into uiState. Success stores the returned row and selfie prompt and emits
 * StartTrackingEvent. Failure leaves the rows alone and records the message. Both branches reset
 * acting.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success
import kotlinx.coroutines.flow.update

/**
 * Clock-in attendance action.
 *
 * GPS is fetched here best-effort; a null fix is sent as null coords rather
 * than failing the check-in.
 */
internal class ClockInAction(
    private val viewModel: AttendanceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fix = viewModel.locationProvider.fetchLocation() as location.Coords?
        when (val result = viewModel.attendanceRepository.checkIn(fix?.lat, fix?.lng)) {
            is Success -> {
                // One row fills both openRow and todayRow, since the new check-in is also the open
                // shift.
                val row = result.value.todayAttendance
                viewModel.uiState.update {
                    it.copy(
                        loaded = true,
                        acting = false,
                        openRow = row,
                        todayRow = row,
                        selfiePrompt = result.value.selfiePrompt,
                        errorMessage = null,
                    )
                }
                viewModel.events.tryEmit(StartTrackingEvent)
            }

            is Failure -> {
                viewModel.uiState.update { it.copy(acting = false, errorMessage = result.message) }
                // On this error code, today's attendance is reloaded so the held rows match the
                // server.
                if (result.error == "already_clocked_in") viewModel.refreshToday()
            }
        }
    }
}
