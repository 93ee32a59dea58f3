package app.visit

import app.jobs.ListItemModel
import `in`.mirilio.medic.data.network.EventDto
import `in`.mirilio.medic.data.network.JobDto
import kotlinx.coroutines.flow.update

/**
 * Adds the visit step [event], recorded at [occurredAt], to the timeline of job [bookingId] in the loaded Upcoming
 * list, so the job's screen shows the step and the buttons that follow it (a finished visit stays on screen).
 */
fun addRecordedEvent(viewModel: JobViewModel, bookingId: String?, event: String, occurredAt: String?) {
    viewModel.uiState.update { state ->
        val upcoming = state.lists[ListItemModel.Upcoming] as? LoadedState ?: return@update state
        val jobs = upcoming.jobs.map { job ->
            job as JobDto
            if (job.bookingId == bookingId) job.copy(events = job.events + EventDto(event, occurredAt)) else job
        }
        JobsState(state.lists + (ListItemModel.Upcoming to LoadedState(jobs)), state.refreshing, state.accepting)
    }
}
