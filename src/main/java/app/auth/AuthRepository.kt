package app.auth

import app.profile.UserProfile
import `in`.mirilio.medic.data.network.AuthApi
import `in`.mirilio.medic.data.network.MedicPayload
import `in`.mirilio.medic.data.network.SendOtpRequest
import `in`.mirilio.medic.data.network.SendOtpResponse
import `in`.mirilio.medic.data.network.VerifyOtpRequest
import `in`.mirilio.medic.data.network.VerifyOtpResponse
import remote.NetworkResult
import remote.requestOrError
import result.Success

/**
 * Phone sign-in calls. The session cookie the server sets on verify is kept by the cookie jar in
 * [dataStore].
 */
class AuthRepository(private val api: AuthApi, val dataStore: DataStore) {
    suspend fun sendOtp(phone: String, signup: Boolean): NetworkResult<SendOtpResponse> = requestOrError(
        "Couldn't send the code",
        "No connection. Check your network and try again.",
    ) { api.sendOtp(SendOtpRequest(phone = phone, medicSignup = signup)) }

    suspend fun verifyOtp(phone: String, otp: String, signup: Boolean): NetworkResult<VerifyOtpResponse> = requestOrError(
        "Couldn't check that code",
        "No connection. Check your network and try again.",
    ) { api.verifyOtp(VerifyOtpRequest(phone = phone, otp = otp, medicSignup = signup)) }

    /** The signed-in medic while the saved session cookie is still good; null when signed out or unreachable. */
    suspend fun me(): UserProfile? =
        (requestOrError(null, null) { api.me() } as? Success)?.value?.medic?.let(::profileOf)

    /** Ends the session on the server (if it can be reached) and forgets the cookie here. */
    suspend fun signOut() {
        requestOrError(null, null) { api.signout() }
        dataStore.setCookies(emptySet())
    }
}

/** The medic as the main screens show him: name, qualification and phone, tier, and how he is paid. */
fun profileOf(medic: MedicPayload) = UserProfile(
    medic.payType,
    medic.fullName,
    listOfNotNull(medic.qualification.ifBlank { null }, medic.phone).joinToString(" · "),
    medic.tier,
    medic.payType,
)
