package co.torvavel.model

/**
 * The result of a request executed in a session, carrying an error when it failed.
 */
data class RequestResult(
    val error: RequestError?
) {
    /**
     * Returns `true` when this result represents an unsuccessful operation.
     */
    fun isError(): Boolean {
        return error != null
    }

    /**
     * Calls success only when error is null; an error result skips it and carries the error over.
     */
    internal fun <E> mapSuccess(
        success: () -> E
    ): RequestResultWithData<E> {
        return error
            ?.let { RequestResultWithData.forError(it) }
            ?: RequestResultWithData.forSuccess(success())
    }
}
