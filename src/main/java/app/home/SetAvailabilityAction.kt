package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success
import kotlinx.coroutines.flow.update

/**
 * Availability action: sets the medic's availability on the server and writes the value it returns
 * into the open row.
 */
internal class SetAvailabilityAction(
    private val viewModel: AttendanceViewModel,
    private val availability: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = viewModel.attendanceRepository.setAvailability(availability)) {
            is Success -> {
                val saved = result.value
                viewModel.uiState.update {
                    // With no open row held, updated is null, so openRow stays null and todayRow
                    // keeps its value.
                    val updated = it.openRow?.copy(availability = saved)
                    it.copy(
                        openRow = updated,
                        todayRow = updated ?: it.todayRow,
                        availabilityActing = false,
                    )
                }
            }
            is Failure -> {
                viewModel.uiState.update { it.copy(errorMessage = result.message, availabilityActing = false) }
                // Server has no open shift, so reload to drop the stale local one.
                if (result.error == "not_clocked_in") viewModel.refreshToday()
            }
        }
    }
}
