/*
 * One suspend GET for incentives, returning the Retrofit Response so callers can inspect the
 * status.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;

public interface IncentivesApi {

    @GET("api/medic-app/incentives")
    Object get(Continuation<? super Response<IncentivesResponse>> continuation);
}
