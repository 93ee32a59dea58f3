/*
 * Counts the activity's countdown down one step per second. If the UI is still ringing when it
 * reaches zero, it stops any vibration, posts a missed notification for the alert and finishes the
 * activity.
 */
package app.dalririo

import android.os.Vibrator
import `in`.mirilio.medic.notifications.DalriRioActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VibrationTimeoutBlock(
    private val activity: DalriRioActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val countdown = activity.countdown
        // A countdown of 3 takes three one-second delays; a value of zero or less skips straight
        // to the state check.
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }

        // Any other state leaves the activity open.
        if (activity.uiState.value == RingingState.INSTANCE) {
            (activity.vibrator.value as Vibrator?)?.cancel()
            DalriRioNotifier.notifyMissed(activity, activity.alert)
            activity.finish()
        }
    }
}
