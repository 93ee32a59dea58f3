/*
 * The server's reply to a code request: whether it went out, and why not.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON decode as ok false and error null.
 */
@Serializable
data class SendOtpResponse(
    val ok: Boolean = false,
    val error: String? = null,
)
