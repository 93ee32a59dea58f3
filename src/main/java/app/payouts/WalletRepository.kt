/*
 * Each method wraps one PayoutsApi call in requestOrError, so callers get a Result rather than the
 * raw response. Each call passes two strings: its own message and the shared OFFLINE_MESSAGE. None
 * of the methods keeps state, so they can be called in any order.
 */
package app.payouts

import `in`.mirilio.medic.data.network.AdvanceCancelResponse
import `in`.mirilio.medic.data.network.AdvanceRequest
import `in`.mirilio.medic.data.network.AdvanceRequestResponse
import `in`.mirilio.medic.data.network.PayoutsApi
import `in`.mirilio.medic.data.network.PayoutsResponse
import remote.requestOrError
import result.Result

/** The wallet's calls: the payouts, the advance request and its withdrawal, each through requestOrError. */
class WalletRepository(private val api: PayoutsApi) {

    suspend fun payouts(): Result<PayoutsResponse> =
        requestOrError("Couldn't load your wallet", OFFLINE_MESSAGE) { api.fetchPayouts() }

    suspend fun requestAdvance(amountPaise: Long, note: String?): Result<AdvanceRequestResponse> =
        requestOrError("Couldn't send your request", OFFLINE_MESSAGE) {
            // The amount travels in paise as a Long, and a null note is passed into AdvanceRequest
            // as it is.
            api.requestAdvance(AdvanceRequest(amountPaise, note))
        }

    suspend fun cancelAdvance(): Result<AdvanceCancelResponse> =
        requestOrError("Couldn't withdraw your request", OFFLINE_MESSAGE) { api.cancelAdvance() }

    private companion object {
        /**
         * This is the same text FetchReferralsContinuation passes as unexpectedFailureMessage.
         */
        const val OFFLINE_MESSAGE = "No connection. Check your network and try again."
    }
}
