package app.otp

import app.signup.OtpUiState
import app.signup.OtpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

/**
 * Checks [otp] for [phone]; on success clears the verifying flag and hands the signed-in medic's
 * profile to [onVerified], else shows the failure.
 */
class OtpVerifyTask(
    private val viewModel: OtpViewModel,
    private val phone: String,
    private val otp: String,
    private val onVerified: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signup = (viewModel.uiState.value as OtpUiState).isSignupMode
        val result = viewModel.repository.verifyOtp(phone, otp, signup)
        val error = when (result) {
            is Success -> if (result.value.ok) null else result.value.error ?: "That code didn't work. Try again."
            is Failure -> result.message ?: "Couldn't check that code"
        }
        // Mask 9 keeps isLoading and isSignupMode.
        viewModel.uiState.update { OtpUiState.copy(it as OtpUiState, false, false, error, false, 9) }
        if (result is Success && error == null) result.value.medic?.let { onVerified(app.auth.profileOf(it)) }
    }
}
