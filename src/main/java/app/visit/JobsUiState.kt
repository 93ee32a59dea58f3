package app.visit

/** One jobs tab's list: loading, loaded ([LoadedState]) or failed ([FailedState]). */
interface JobsUiState

/** The tab's first load is running. */
data object Loading : JobsUiState
