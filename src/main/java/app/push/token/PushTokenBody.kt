package app.push.token

import kotlinx.serialization.Serializable

/** A push token and the app version that registers it (none when checking a token out). */
@Serializable
data class PushTokenBody(val token: String, val app: String? = null)
