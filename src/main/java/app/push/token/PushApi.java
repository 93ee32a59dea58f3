package app.push.token;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registers the device's push token with the server, and checks a stored one out on sign-out.
 */
public interface PushApi {
    @POST("api/medic-app/push-token")
    Object register(@Body PushTokenBody body, Continuation<? super Response<Unit>> continuation);

    @POST("api/medic-app/push-token/check")
    Object check(@Body PushTokenBody body, Continuation<? super Response<Unit>> continuation);
}
