/*
 * Fetches the incentives from IncentivesApi and hands them back wrapped in a Result.
 */
package app.wallet

import `in`.mirilio.medic.data.network.IncentivesApi
import `in`.mirilio.medic.data.network.IncentivesResponse
import remote.requestOrError
import result.Result

/** Loads the medic's incentives through requestOrError. */
class IncentivesClient(private val api: IncentivesApi) {
    /**
     * Suspends until api.get() finishes inside requestOrError, which receives a load-failure text
     * and a no-connection text for the Result it builds.
     */
    suspend fun load(): Result<IncentivesResponse> =
        requestOrError("Couldn't load your incentives", "No connection. Check your network and try again.") { api.get() }
}
