package in.mirilio.medic.data.network;

import G3.Continuation;

import I4.Response;

import J4.Body;
import J4.DELETE;
import J4.GET;
import J4.POST;

public interface PayoutsApi {
  @GET("api/medic-app/payouts")
  Object fetchPayouts(Continuation<? super Response<PayoutsResponse>> $completion);

  /**
   * requestAdvance and cancelAdvance share one path and differ only by HTTP method. The cancel
   * call sends no body.
   */
  @POST("api/medic-app/advance")
  Object requestAdvance(@Body AdvanceRequest body,
      Continuation<? super Response<AdvanceRequestResponse>> $completion);

  @DELETE("api/medic-app/advance")
  Object cancelAdvance(Continuation<? super Response<AdvanceCancelResponse>> $completion);
}
