package result

/**
 * The outcome of a call to the server: [Success] with the body, or [Failure] with the server's
 * message (or a fallback), the HTTP code and the server's error key when there was an answer.
 */
sealed interface Result<out T>

data class Success<out T>(val value: T) : Result<T>

data class Failure(val message: String?, val code: Int?, val error: String?) : Result<Nothing>
