package app.visit

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The jobs screen's effect: an accepted job opens through [onOpenJob] with its booking id, and a
 * message shows as a toast. Launched as a coroutine block; completion is the launch's own.
 */
class OpenJobCoroutine(
    private val viewModel: JobViewModel,
    private val context: Context,
    private val onOpenJob: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                is Accepted -> onOpenJob(event.bookingId)
                is Message -> Toast.makeText(context, event.text, Toast.LENGTH_LONG).show()
            }
        }
    }
}
