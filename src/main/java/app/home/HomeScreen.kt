package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.jobs.ListItemModel
import app.visit.JobStatusUtils
import app.visit.JobViewModel
import app.visit.JobsUiState
import app.visit.LoadedState
import app.visit.VisitStatus
import `in`.mirilio.medic.data.network.JobDto
import kotlinx.coroutines.CoroutineScope

/** The availability a medic on duty can switch to and back from. */
private const val ON_DUTY = "on_duty"
private const val ON_BREAK = "on_break"

/**
 * The home tab: attendance, the job in progress and today's schedule, pulled down to refresh.
 * Today's attendance and the upcoming jobs load when it opens, and the attendance events start or
 * stop location tracking.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeScreen(attendanceViewModel: AttendanceViewModel, jobViewModel: JobViewModel, onOpenJob: (String) -> Unit) {
    val context = LocalContext.current
    val jobsState by jobViewModel.stateView.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(attendanceViewModel, jobViewModel, block = LoadUpcomingJobs(attendanceViewModel, jobViewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(attendanceViewModel) { ServiceStarter(attendanceViewModel, context).run(this) }
    val upcoming = jobsState.lists[ListItemModel.Upcoming] as JobsUiState?
    val inProgress = (upcoming as? LoadedState)?.jobs?.map { it as JobDto }?.firstOrNull {
        JobStatusUtils.deriveStatus(it.events).let { status -> status == VisitStatus.OnTheWay || status == VisitStatus.InProgress }
    }
    Column(Modifier.fillMaxSize()) {
        EmergencyButton(inProgress?.bookingId)
        PullToRefreshBox(
            isRefreshing = ListItemModel.Upcoming in jobsState.refreshing,
            onRefresh = {
                attendanceViewModel.refreshToday()
                jobViewModel.requestScope(ListItemModel.Upcoming)
            },
            modifier = Modifier.weight(1f),
        ) {
            PullToRefreshContent(attendanceViewModel, inProgress, onOpenJob, upcoming, jobViewModel).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The emergency button: after a confirm it alerts ops with the location (and the job under way,
 * [bookingId]) and then dials the number they answer with.
 */
@Composable
private fun EmergencyButton(bookingId: String?) {
    val context = LocalContext.current
    val alertViewModel: AlertViewModel = hiltViewModel()
    val firing = alertViewModel.stateFlow.collectAsState()
    val confirm = remember { mutableStateOf(false) }
    LaunchedEffect(alertViewModel) { ServiceStopper(alertViewModel, context).run() }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
        OutlinedButton(onClick = { confirm.value = true }, enabled = !firing.value) {
            ButtonStateLambda(firing, 1).invoke(this, currentComposer, 0)
        }
    }
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { HomeScreenContent(alertViewModel, bookingId, 1, confirm).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { confirm.value = false }) { AttendanceComposables.cancelContent.invoke(this, currentComposer, 0) }
            },
            title = { AttendanceComposables.alertTitleContent.invoke(currentComposer, 0) },
            text = { AttendanceComposables.alertMessageContent.invoke(currentComposer, 0) },
        )
    }
}

/** A row with [label] and a switch showing [checked]; flipping it hands the new value to [onCheckedChange]. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A small heading over a group of controls. */
@Composable
fun HeaderText(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * The on-duty medic's availability: on duty takes new visits, on a break does not. [onSelect] gets
 * the availability chosen; the switch is off while a change is being sent.
 */
@Composable
fun availabilityPicker(availability: String, enabled: Boolean, onSelect: (String) -> Unit) {
    Column {
        HeaderText("Availability")
        ToggleRow(if (availability == ON_DUTY) "Taking new visits" else "On a break", availability == ON_DUTY) { on ->
            if (enabled) onSelect(if (on) ON_DUTY else ON_BREAK)
        }
    }
}

/** Navigation options built by [builder]. */
fun buildNavOptions(builder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(builder)
