/*
 * Attendance endpoints as Kotlin suspend calls seen from Java. GET reads the state and POST sends
 * an action on the same path, each returning a Retrofit Response.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AttendanceApi {

    @GET("api/medic-app/attendance")
    Object get(Continuation<? super Response<AttendanceStateResponse>> continuation);

    @POST("api/medic-app/attendance")
    Object post(@Body AttendanceActionRequest request, Continuation<? super Response<AttendanceActionResponse>> continuation);
}
