package co.torvavel.model

import co.torvavel.exception.OperationFailedException

/**
 * The result of a request executed in a session, carrying either an error or the
 * success data.
 */
data class RequestResultWithData<E>(
    val error: RequestError? = null,
    val success: E? = null
) {
    /**
     * Returns `true` when this result represents an unsuccessful operation.
     */
    fun isError(): Boolean {
        return error != null
    }

    /**
     * Returns the success [E] data or else fails with [OperationFailedException].
     *
     * @throws OperationFailedException when the result of the operation is not a success.
     */
    @Throws(OperationFailedException::class)
    fun getResultOrThrow(): E {
        // Success is checked first, so a non-null success is returned even if an error is also
        // set.
        return success ?: throw OperationFailedException(error!!.msg)
    }

    companion object {
        /**
         * These factories always set exactly one of error and success.
         */
        internal fun <E> forSuccess(result: E): RequestResultWithData<E> {
            return RequestResultWithData(null, result)
        }

        internal fun <E> forError(error: RequestError): RequestResultWithData<E> {
            return RequestResultWithData(error, null)
        }
    }
}
