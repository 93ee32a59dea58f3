/*
 * Runs the referrals request through requestOrError and writes the outcome straight into the view
 * model's mutableState. Whatever state was there before is replaced by Loaded or Failed.
 */
package app.referral2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import remote.requestOrError
import result.Failure
import result.Success

/** Loads the referrals into the view model's state (launched by LoadReferralsContinuation and refresh). */
class FetchReferralsContinuation(
    private val viewModel: ReferralViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = requestOrError(
            detailFallback = "Couldn't load your referrals",
            unexpectedFailureMessage = "No connection. Check your network and try again.",
        ) { viewModel.repository.api.get() }
        // A Failure without a message falls back to the detailFallback text, so Failed never holds
        // null.
        viewModel.mutableState.value = when (result) {
            is Success -> Loaded(result.value)
            is Failure -> Failed(result.message ?: "Couldn't load your referrals")
        }
    }
}
