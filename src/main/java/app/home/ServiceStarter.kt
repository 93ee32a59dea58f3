/*
 * Feeds every AttendanceEvent from the view model into a SideEffectHandler built with the context,
 * the scope and 1.
 */
package app.home

import android.content.Context
import app.screens.documents.SideEffectHandler
import kotlinx.coroutines.CoroutineScope

/** Collects [AttendanceEvent]s into the side-effect handler. */
internal class ServiceStarter(
    private val viewModel: AttendanceViewModel,
    private val context: Context,
) {
    /**
     * This never returns; only cancelling the caller stops collection.
     */
    suspend fun run(scope: CoroutineScope): Nothing =
        viewModel.events.collect(SideEffectHandler(context, scope, 1))
}
