package app.visit

import app.jobs.ListItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import kotlin.coroutines.Continuation

/**
 * Loads one jobs tab into [JobsState.lists] and ends its refreshing mark. Launched as a coroutine
 * block; completion is the launch's own and is not needed here.
 */
class LoadScopeLambda(
    private val viewModel: JobViewModel,
    private val scope: ListItemModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val list: JobsUiState = when (val result = viewModel.repository.loadJobs(scope)) {
            is Success -> LoadedState(result.value)
            is Failure -> FailedState(result.message ?: "Couldn't load jobs")
        }
        viewModel.uiState.update { JobsState(it.lists + (scope to list), it.refreshing - scope, it.accepting) }
    }
}
