package signup

import app.signup.OtpUiState
import app.signup.OtpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

/**
 * Sends a code to [phone]; on success clears the sending flag and runs [onSent] (which opens the
 * code screen), else shows the failure.
 */
class RequestOtpLambda(
    private val viewModel: OtpViewModel,
    private val phone: String,
    private val onSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signup = (viewModel.uiState.value as OtpUiState).isSignupMode
        val error = when (val result = viewModel.repository.sendOtp(phone, signup)) {
            is Success -> if (result.value.ok) null else result.value.error ?: "Couldn't send the code"
            is Failure -> result.message ?: "Couldn't send the code"
        }
        // Mask 10 keeps submitting and isSignupMode.
        viewModel.uiState.update { OtpUiState.copy(it as OtpUiState, false, false, error, false, 10) }
        if (error == null) onSent()
    }
}
