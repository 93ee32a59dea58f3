/*
 * Rewrites nowText with the current time in the given format, then waits one second, looping until
 * the coroutine is cancelled.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.util.Formatters
import kotlinx.coroutines.delay

/**
 * Ticks a formatted "now" label once a second.
 */
internal class TimeTicker(
    private val format: String,
) {
    suspend fun run(nowText: MutableState<String>) {
        while (true) {
            nowText.value = Formatters.formatTime(System.currentTimeMillis(), format)
            delay(1_000)
        }
    }
}
