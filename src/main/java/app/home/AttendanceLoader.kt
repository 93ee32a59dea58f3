package app.home

import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success
import kotlinx.coroutines.flow.update

/**
 * Attendance load action.
 *
 * Shows the loading state only while no row is held yet, and keeps
 * `selfiePrompt` across the reload while a shift is still open.
 */
internal class AttendanceLoader(
    private val viewModel: AttendanceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Spinner shows only on the first load; later reloads run behind the rows already held.
        viewModel.uiState.update { it.copy(loading = it.todayRow == null && it.openRow == null) }
        val result = viewModel.attendanceRepository.loadAttendance()
        // On failure the rows already held stay; only loading and the error change.
        when (result) {
            is Success -> {
                val openRow = result.value.open
                viewModel.uiState.update {
                    it.copy(
                        loading = false,
                        loaded = true,
                        openRow = openRow,
                        todayRow = result.value.today,
                        errorMessage = null,
                        // Clear a stale prompt only when no shift is open;
                        // while a session is open keep the prompt we already hold.
                        selfiePrompt = if (openRow == null) null else it.selfiePrompt,
                    )
                }
                // Emitted on every successful load, even when the open row is unchanged.
                viewModel.events.tryEmit(if (openRow != null) StartTrackingEvent else StopTrackingEvent)
            }
            is Failure -> viewModel.uiState.update { it.copy(loading = false, errorMessage = result.message) }
        }
    }
}
