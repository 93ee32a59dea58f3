/*
 * Suspend Retrofit calls for payouts. One GET lists payouts; an advance is requested by a POST
 * with a body and cancelled by a DELETE on the same path without a body.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PayoutsApi {
  @GET("api/medic-app/payouts")
  Object fetchPayouts(Continuation<? super Response<PayoutsResponse>> $completion);

  @POST("api/medic-app/advance")
  Object requestAdvance(@Body AdvanceRequest body,
      Continuation<? super Response<AdvanceRequestResponse>> $completion);

  @DELETE("api/medic-app/advance")
  Object cancelAdvance(Continuation<? super Response<AdvanceCancelResponse>> $completion);
}
