package co.torvavel.exception

/**
 * Thrown when a request to the call client completes with an error.
 */
class OperationFailedException(message: String) : Exception(message)
