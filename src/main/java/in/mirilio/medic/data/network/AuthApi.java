/*
 * Auth endpoints: POSTs to send-otp and verify-otp, a GET of medic-app/me and a POST to signout
 * whose body type is Unit. Each is a suspend call, hence the trailing Continuation, returning a
 * Retrofit Response.
 */
package in.mirilio.medic.data.network;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("api/auth/send-otp")
    Object sendOtp(@Body SendOtpRequest request, Continuation<? super Response<SendOtpResponse>> continuation);

    @POST("api/auth/verify-otp")
    Object verifyOtp(@Body VerifyOtpRequest request, Continuation<? super Response<VerifyOtpResponse>> continuation);

    @GET("api/medic-app/me")
    Object me(Continuation<? super Response<MeResponse>> continuation);

    @POST("api/medic-app/signout")
    Object signout(Continuation<? super Response<Unit>> continuation);
}
