/*
 * Wraps DocumentsApi's list and link calls in requestOrError, giving each call its own detail
 * fallback and a shared no-connection message. openDocument also reduces a successful link
 * response to the URL string alone.
 */
package app.document

import remote.requestOrError
import result.Failure
import remote.NetworkResult
import result.Success
import `in`.mirilio.medic.data.network.DocumentsApi

public class DocumentRepository(private val api: DocumentsApi) {
    public suspend fun listDocuments() = requestOrError(
        detailFallback = "Couldn't load your documents",
        unexpectedFailureMessage = "No connection. Check your network and try again.",
    ) {
        api.list()
    }

    public suspend fun openDocument(documentId: String): NetworkResult<String> {
        val fallbackMessage = "Couldn't open that document"
        return when (val result = requestOrError(
            detailFallback = fallbackMessage,
            unexpectedFailureMessage = "No connection. Check your network and try again.",
        ) {
            api.link(documentId)
        }) {
            is Success -> {
                // A missing or blank link counts as a failure.
                val url = result.value.url?.takeIf { it.isNotBlank() }
                // The Failure reuses fallbackMessage, the same text passed as detailFallback, so
                // an empty link and a failed request give the same message. A Failure from the
                // call itself is returned unchanged.
                if (url != null) Success(url) else Failure(fallbackMessage, null, null)
            }
            is Failure -> result
        }
    }
}
