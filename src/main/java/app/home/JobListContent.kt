/*
 * Turns job view-model state into lazy-list items for the home tab and for each jobs tab. The
 * constructor a caller picks decides which fields are set: the first fills the home fields and
 * passes its kind through, and the second fixes kind 1 with the jobs state, pending job and tab.
 * invoke then branches on kind, and each branch maps one JobsUiState to items: loaded jobs, an
 * error text, or a loading view.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dalririo.JobsSectionLambda
import attendance.CheckInBanner
import app.jobs.ListItemModel
import app.visit.FailedState
import app.visit.JobListItem
import app.visit.JobViewModel
import app.visit.JobsScreenKt
import app.visit.JobsState
import app.visit.JobsUiState
import app.visit.LoadedState
import app.format.Formatters
import `in`.mirilio.medic.data.network.JobDto
import java.time.LocalDate


/**
 * The items of a job list. Kind 0 is the home list: the attendance card, the job in progress, then
 * today's other upcoming jobs. Kind 1 is one tab of the jobs screen: its jobs, a spinner while it
 * first loads, or its error. A job opens through [onOpenJob] with its booking id.
 */
class JobListContent private constructor(
    private val kind: Int,
    private val job: JobDto?,
    private val list: JobsUiState?,
    private val attendanceViewModel: AttendanceViewModel?,
    private val jobsState: State<*>?,
    private val pendingJob: MutableState<*>?,
    private val tab: ListItemModel?,
    private val onOpenJob: (String) -> Unit,
    private val jobViewModel: JobViewModel,
) : (LazyListScope) -> Unit {

    /**
     * Leaves jobsState, pendingJob and tab null, and tab() needs all three, so pass kind 0 here.
     */
    constructor(
        job: JobDto?,
        list: JobsUiState?,
        attendanceViewModel: AttendanceViewModel,
        onOpenJob: (String) -> Unit,
        jobViewModel: JobViewModel,
        kind: Int,
    ) : this(kind, job, list, attendanceViewModel, null, null, null, onOpenJob, jobViewModel)

    /**
     * Leaves attendanceViewModel null, which home() needs, so this constructor suits only the tab
     * list.
     */
    constructor(
        jobsState: State<*>,
        pendingJob: MutableState<*>,
        onOpenJob: (String) -> Unit,
        tab: ListItemModel,
        jobViewModel: JobViewModel,
    ) : this(1, null, null, null, jobsState, pendingJob, tab, onOpenJob, jobViewModel)

    override fun invoke(scope: LazyListScope) {
        // Any kind other than 0 takes the tab branch.
        if (kind == 0) home(scope) else tab(scope)
    }

    private fun home(scope: LazyListScope) {
        // Only the first constructor sets this, so a tab list fails here at once.
        val viewModel = attendanceViewModel!!
        scope.item { CheckInBanner(viewModel) }
        // With no job in progress the card is left out and the schedule title follows the banner.
        job?.let { current -> scope.item { JobInProgressCard(current, onOpenJob) } }
        scope.item { AttendanceComposables.scheduleTitleContent.invoke(this, currentComposer, 0) }
        when (val today = list) {
            is LoadedState -> {
                // This uses the zone that parse converts server times into, so 20:00 UTC counts as
                // the next day five and a half hours ahead.
                val date = LocalDate.now(Formatters.ZONE)
                // A job with no scheduledFor, or one parse cannot read, compares null with date
                // and drops out.
                val others = today.jobs.map { it as JobDto }
                    .filter { it.bookingId != job?.bookingId && it.scheduledFor?.let(Formatters::parse)?.toLocalDate() == date }
                if (others.isEmpty()) {
                    // One item from JobDetailSections, handed the in-progress job, which may be
                    // null.
                    scope.item { JobDetailSections(job, 0).invoke(this, currentComposer, 0) }
                } else {
                    scope.items(others.size) { index ->
                        val other = others[index]
                        // Keying on the job and callback keeps one click lambda across
                        // recompositions of this row.
                        val onClick = remember(other, onOpenJob) { BookingIdCallback(onOpenJob, other, 0) }
                        JobsScreenKt.ClickableJobCard(other, onClick, currentComposer, 0)
                    }
                }
            }
            is FailedState -> scope.item { ErrorText(today.message) }
            else -> scope.item { AttendanceComposables.contentPlaceholderContent.invoke(this, currentComposer, 0) }
        }
    }

    private fun tab(scope: LazyListScope) {
        val tab = tab!!
        // A tab with no entry in lists gives null, which falls to the spinner branch.
        when (val state = (jobsState!!.value as JobsState).lists[tab]) {
            is LoadedState -> if (state.jobs.isEmpty()) {
                // A loaded tab with no jobs gets one empty-state item for that tab.
                scope.item { JobsSectionLambda(4, tab).invoke(this) }
            } else {
                // One JobListItem draws every row, and items hands it only the index.
                val content = JobListItem(state.jobs, tab, onOpenJob, jobsState, pendingJob)
                scope.items(state.jobs.size) { index -> content.invoke(this, index, currentComposer, 0) }
            }
            is FailedState -> scope.item { ErrorText(state.message) }
            else -> scope.item { CircularProgressIndicator(Modifier.padding(24.dp)) }
        }
    }
}

@Composable
private fun ErrorText(message: String) {
    Text(message, Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
}
