/*
 * Calls a() on the value A4.d_2.h returns for the context and publishes its c as a new
 * SessionState. It then calls a() on the result of T0_2.d, if that result is not null.
 */
package app.viewmodel

import app.pointer.j_2
import app.pointer.y_2
import p.T0_2

internal class StateCollector(
    private val context: y_2,
    private val holder: ViewModelHolder,
) {
    suspend fun run() {
        val devices = A4.d_2.h(context)
        devices.a()
        val viewModel = holder.viewModel as ScreenShareErrorEvent
        viewModel.sessionState.value = SessionState(devices.c)

        val second = T0_2.d(context, j_2.Main)
        second?.a()
    }
}
