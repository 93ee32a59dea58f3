package app.screens.documents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

/** Loads the document groups into the view model's state (launched by InitialLoadEffect and refresh). */
class DocumentsLoadJob(
    private val viewModel: DocumentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val load = when (val result = viewModel.repository.listDocuments()) {
            is Success -> LoadSuccess(result.value)
            is Failure -> LoadFailed(result.message ?: "Couldn't load your documents")
        }
        // Mask 2 keeps opening.
        viewModel.state.update { DocumentsState.copy(it as DocumentsState, load, null, 2) }
    }
}

/** Asks for a document's link, then clears opening and sends the link (or the failure) as an event. */
class OpenDocumentAction(
    private val viewModel: DocumentsViewModel,
    private val documentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = when (val result = viewModel.repository.openDocument(documentId)) {
            is Success -> OpenUrlEvent(result.value)
            is Failure -> MessageEvent(result.message ?: "Couldn't open that document")
        }
        // Mask 1 keeps load.
        viewModel.state.update { DocumentsState.copy(it as DocumentsState, null, null, 1) }
        viewModel.events.emit(event)
    }
}
