/*
 * Draws the alert as a dark full-screen column and reports each button press through the
 * callbacks. The caller owns the AcceptState and the countdown and recomposes with new values. The
 * when on state picks one of three layouts: for a FailedResult, its message and a View button;
 * while accepting, a spinner; and for any other state, including RingingState, the countdown and
 * action buttons.
 */
@file:JvmName("DalriRioUi")

package app.dalririo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import text.AlertTexts

/**
 * The full-screen ringing alert: what the visit is, the seconds left, and Accept (offers only),
 * View and Dismiss. A failed accept shows why, with the way on to the jobs.
 */
@Composable
fun alertScreen(
    alert: DalriRio,
    state: AcceptState,
    countdown: Int,
    onAccept: () -> Unit,
    onView: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0B1F33)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            if (alert.isOffer) "New visit available" else "Visit assigned to you",
            color = Color.White,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(AlertTexts.body(alert), color = Color.White, style = MaterialTheme.typography.bodyLarge)
        // When bookingCode is null, no booking line is shown.
        alert.bookingCode?.let { Text("Booking $it", color = Color.White) }
        when (state) {
            is FailedResult -> {
                Text(state.message, color = Color.White)
                // After a failed accept, only the way on to the jobs remains, and its label is
                // built from the failure.
                Button(onClick = onView, modifier = Modifier.fillMaxWidth()) { JobsSectionLambda(1, state)(this) }
            }
            // While the accept request runs, the spinner replaces the countdown and the Accept and
            // View buttons.
            AcceptingState.INSTANCE -> CircularProgressIndicator(color = Color.White)
            else -> {
                Text("${countdown}s", color = Color.White, style = MaterialTheme.typography.titleMedium)
                if (alert.isOffer) {
                    Button(onClick = onAccept, modifier = Modifier.fillMaxWidth()) {
                        (ButtonContents.acceptContent as ComposableLambda).invoke(this, currentComposer, 0)
                    }
                }
                OutlinedButton(onClick = onView, modifier = Modifier.fillMaxWidth()) { JobsSectionLambda(0, alert)(this) }
            }
        }
        // Dismiss sits outside the when, so it is offered in every state, including while
        // accepting.
        TextButton(onClick = onDismiss) {
            (ButtonContents.dismissContent as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}
