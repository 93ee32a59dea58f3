/*
 * Posts one LocationBatch as the request body per call, a suspend call returning a Retrofit
 * Response.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocationApi {
    @POST("api/medic-app/location")
    Object postBatch(@Body LocationBatch batch, Continuation<? super Response<LocationBatchResponse>> continuation);
}
