/*
 * Feeds every AlertEvent, including EmergencyAlertAction's CallRecord, into a SideEffectHandler
 * built with the context and 2; run never returns.
 */
package app.home

import android.content.Context
import app.screens.documents.SideEffectHandler

/** Collects [AlertEvent]s into the side-effect handler. */
internal class ServiceStopper(
    private val viewModel: AlertViewModel,
    private val context: Context,
) {
    suspend fun run(): Nothing =
        viewModel.events.collect(SideEffectHandler(context, 2))
}
