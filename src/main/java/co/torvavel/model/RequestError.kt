/*
 * Wraps an error's message text as a single serializable field.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestError(val msg: String)
