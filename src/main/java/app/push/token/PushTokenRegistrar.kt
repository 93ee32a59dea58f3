/*
 * Keeps the device's Firebase Cloud Messaging token in step with a push API. fetchToken reads the
 * current token, register sends it and, only on success, records it in private shared preferences,
 * and registerToken chains the two. clearRegisteredToken reads the recorded token, if any, sends
 * it to the API's check call under the same timeout, then deletes the record.
 */
package app.push.token

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import remote.requestOrError
import result.Failure
import result.Success

class PushTokenRegistrar(
    private val context: Context,
    private val api: PushApi,
) {
    suspend fun fetchToken(): String? =
        try {
            // A Firebase task that never completes within ten seconds yields null, as does an
            // unsuccessful task, so callers can't tell a timeout from a failure.
            withTimeoutOrNull(FETCH_TIMEOUT_MS) {
                suspendCancellableCoroutine<String?> { cont ->
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        cont.resume(if (task.isSuccessful) task.result else null)
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "no FCM token: ${e.message}")
            null
        }

    suspend fun register(token: String) {
        val result = requestOrError("push token", NETWORK) {
            api.register(PushTokenBody(token = token, app = "0.8.9"))
        }
        when (result) {
            is Success -> context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_REGISTERED, token).apply()
            is Failure -> Log.w(TAG, "register failed: ${result.code} (${result.message})")
        }
    }

    suspend fun registerToken() {
        // When no token was obtained, nothing is sent.
        fetchToken()?.let { token -> register(token) }
    }

    suspend fun clearRegisteredToken() {
        val stored = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_REGISTERED, null)
        if (stored != null) {
            // The result is ignored, and the record below is removed even after a timeout or
            // failure.
            withTimeoutOrNull(FETCH_TIMEOUT_MS) {
                requestOrError("push token", NETWORK) {
                    api.check(PushTokenBody(token = stored, app = null))
                }
            }
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().remove(KEY_REGISTERED).apply()
        }
    }

    private companion object {
        const val TAG = "PushTokenRegistrar"
        const val PREFS = "push_token"
        const val KEY_REGISTERED = "registered_token"
        const val NETWORK = "No connection. Check your network and try again."
        const val FETCH_TIMEOUT_MS = 10_000L
    }
}
