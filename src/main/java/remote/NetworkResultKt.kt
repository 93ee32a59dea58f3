/*
 * Wraps a suspending Retrofit call into a NetworkResult and pulls string fields out of a JSON
 * error body.
 */
package remote

import database.a_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.Failure
import remote.NetworkResult
import result.Success
import retrofit2.Response

import java.util.concurrent.CancellationException

/**
 * Success needs both a successful HTTP status and a non-null body, so a 204 with no body becomes a
 * Failure carrying code 204. The error body is read into text once, and both fields are parsed
 * from that text.
 */
suspend fun <T> requestOrError(
    detailFallback: String?,
    unexpectedFailureMessage: String?,
    block: suspend () -> Response<T>
): NetworkResult<T> {
    return try {
        val response = block()
        val body = response.body()
        val httpResponse = response.raw()
        if (httpResponse.isSuccessful && body != null) {
            Success(body)
        } else {
            val errorBody = response.errorBody()
            val errorBodyText: String? = errorBody?.string()
            val detail = extractErrorField(errorBodyText, "detail") ?: detailFallback
            Failure(detail, response.code(), extractErrorField(errorBodyText, "error"))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that coroutine cancellation propagates. Every other
        // exception becomes a Failure with no code and no error field.
        if (e is CancellationException) {
            throw e
        }
        Failure(unexpectedFailureMessage, null, null)
    }
}

/**
 * Returns null for null or blank text, malformed JSON, a non-object root, a missing field, or a
 * value that is not a non-blank JSON string. For {"detail":"Not found"} and the field detail it
 * returns Not found, while {"detail":42} gives null.
 */
fun extractErrorField(text: String?, field: String): String? {
    var result: String? = null
    if (text != null && !text.isBlank()) {
        result = runCatching {
            val parsed = jsonLazy.decodeFromString(JsonElement.serializer(), text)
            val jsonObject = parsed as? JsonObject
            if (jsonObject == null) {
                parsed.jsonObject
                throw NullPointerException()
            }
            val value = jsonObject[field]
            if (value != null) {
                val primitive = value.jsonPrimitive.takeIf { it.isString }
                primitive?.content?.takeIf { !it.isBlank() }
            } else {
                null
            }
        }.getOrNull()
    }
    return result
}

val jsonLazy: Json = a_2.P(ModelMapper(0))
