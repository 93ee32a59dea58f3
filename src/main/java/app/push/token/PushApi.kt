package app.push.token

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the device's push token with the server, and checks a stored one out on sign-out.
 */
interface PushApi {
    @POST("api/medic-app/push-token")
    suspend fun register(@Body body: PushTokenBody): Response<Unit>

    @POST("api/medic-app/push-token/check")
    suspend fun check(@Body body: PushTokenBody): Response<Unit>
}
