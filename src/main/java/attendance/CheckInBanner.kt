/*
 * Shows today's attendance in a card whose Check in action first asks for fine and coarse
 * location. The launcher's result callback then calls checkIn on the view model for any answer.
 * The dashboard content is drawn from the view model's collected state.
 */
package attendance

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home.AttendanceViewModel
import app.home.DashboardComposable
import app.home.PermissionRequestAction

/** The check-in banner: today's attendance, with Check in asking for location first. */
@Composable
fun CheckInBanner(viewModel: AttendanceViewModel) {
    val context = LocalContext.current
    val state = viewModel.uiStateFlow.collectAsState()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.checkIn() }
    // Keyed on viewModel, launcher and context, so the action is rebuilt only when one of them
    // changes, not on every recomposition.
    val onCheckIn = remember(viewModel, launcher, context) {
        PermissionRequestAction(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), viewModel, launcher, context)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // DashboardComposable gets the view model, the permission action, the state holder and
            // the context. It is then invoked as a composable lambda with this column scope and
            // the current composer.
            DashboardComposable(viewModel, onCheckIn, state, context, 0).invoke(this, currentComposer, 0)
        }
    }
}
