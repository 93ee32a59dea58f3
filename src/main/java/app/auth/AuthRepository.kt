package app.auth

import `in`.mirilio.medic.data.network.AuthApi
import `in`.mirilio.medic.data.network.SendOtpRequest
import `in`.mirilio.medic.data.network.SendOtpResponse
import `in`.mirilio.medic.data.network.VerifyOtpRequest
import `in`.mirilio.medic.data.network.VerifyOtpResponse
import remote.NetworkResult
import remote.requestOrError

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
}
