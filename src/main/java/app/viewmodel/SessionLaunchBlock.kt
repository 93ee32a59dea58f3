/*
 * Wraps the view model in a ViewModelHolder and gives x2.b_2.l a block that runs a StateCollector.
 */
package app.viewmodel

import app.pointer.A_2

internal class SessionLaunchBlock(
    private val viewModel: ScreenShareErrorEvent,
) {
    suspend operator fun invoke(scope: A_2) {
        val holder = ViewModelHolder(26, viewModel)
        x2.b_2.l(scope) { StateCollector(this, holder).run() }
    }
}
