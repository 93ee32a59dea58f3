package app.dalririo

import `in`.mirilio.medic.notifications.DalriRioActivity
import kotlinx.coroutines.delay

internal class VibrationTimeoutBlock(
    private val activity: DalriRioActivity,
) {

    suspend fun run() {
        val countdown = activity.countdown
        // Re-reads remaining each second, so outside changes to the countdown take effect.
        while (countdown.remaining() > 0) {
            delay(1000)
            countdown.set(countdown.remaining() - 1)
        }

        // Only when no other state was set during the countdown; a null vibrator skips cancelling.
        if (activity.uiState.value == ApiAppMessageEvent) {
            activity.vibrator?.cancel()
            DalriRioNotifier.notifyMissed(activity, activity.alert)
            activity.finish()
        }
    }
}
