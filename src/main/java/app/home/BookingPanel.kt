package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.jobs.ListItemModel
import app.visit.JobViewModel
import app.visit.LoadedState
import `in`.mirilio.medic.MainActivity
import `in`.mirilio.medic.data.network.JobDto
import kotlinx.coroutines.delay
import java.time.OffsetDateTime

/**
 * The card of the upcoming job [bookingId] while it is under way; Continue opens the job through
 * the main screen's open-job extras. Nothing shows for a null id or a job no longer upcoming.
 */
@Composable
fun BookingPanel(bookingId: String?) {
    if (bookingId == null) return
    val jobViewModel: JobViewModel = hiltViewModel()
    val jobsState by jobViewModel.stateView.collectAsState()
    val job = (jobsState.lists[ListItemModel.Upcoming] as? LoadedState)?.jobs
        ?.map { it as JobDto }?.firstOrNull { it.bookingId == bookingId } ?: return
    val context = LocalContext.current
    JobInProgressCard(job) { openJob(context, it) }
}

/** The job in progress: its status, patient and service, the time since it started, Navigate and Continue. */
@Composable
internal fun JobInProgressCard(job: JobDto, onOpenJob: (String) -> Unit) {
    val context = LocalContext.current
    // The visit's start, or the departure while the medic is still on the way.
    val startedAt = (job.events.lastOrNull { it.event == "visit_started" } ?: job.events.lastOrNull { it.event == "departed" })?.occurredAt
    val elapsed = remember(job.bookingId) { mutableStateOf<Long?>(null) }
    LaunchedEffect(startedAt) {
        val start = startedAt?.let { runCatching { OffsetDateTime.parse(it).toEpochSecond() }.getOrNull() } ?: return@LaunchedEffect
        while (true) {
            elapsed.value = System.currentTimeMillis() / 1000 - start
            delay(1_000)
        }
    }
    val onContinue = remember(job, onOpenJob) { BookingIdCallback(onOpenJob, job, 0) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DashboardComposable(job, elapsed, context, onContinue).invoke(this, currentComposer, 0)
        }
    }
}

private fun openJob(context: Context, bookingId: String) {
    context.startActivity(
        Intent(context, MainActivity::class.java)
            .putExtra("in.mirilio.medic.extra.OPEN", "job")
            .putExtra("in.mirilio.medic.extra.BOOKING_ID", bookingId)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
