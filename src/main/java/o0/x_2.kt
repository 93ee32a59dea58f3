/*
 * Waits h milliseconds in all, then fails i's parked continuation with k_2(h).
 */
package o0

import kotlinx.coroutines.delay

class x_2(
    val h: Long,
    val i: y_2,
) {
    suspend fun invoke() {
        delay(h - 1)
        delay(1)
        val save = i.c
        save?.resumeWith(Result.failure(k_2(h)))
    }
}
