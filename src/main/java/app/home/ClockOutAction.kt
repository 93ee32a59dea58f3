package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success
import kotlinx.coroutines.flow.update

/**
 * Clock-out attendance action.
 *
 * Writes the stamp returned by the server into the open row.
 */
internal class ClockOutAction(
    private val viewModel: AttendanceViewModel,
    private val employeeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val ccResult = viewModel.attendanceRepository.setAvailability(employeeId)) {
            is Success -> {
                val ccStamp = ccResult.value
                viewModel.uiState.update {
                    // With no open row held, closed is null, so openRow stays null and todayRow
                    // keeps its value.
                    val closed = it.openRow?.copy(availability = ccStamp)
                    it.copy(
                        openRow = closed,
                        todayRow = closed ?: it.todayRow,
                        availabilityActing = false,
                    )
                }
            }
            is Failure -> {
                viewModel.uiState.update { it.copy(errorMessage = ccResult.message, availabilityActing = false) }
                // Server has no open shift, so reload to drop the stale local one.
                if (ccResult.error == "not_clocked_in") viewModel.refreshToday()
            }
        }
    }
}
