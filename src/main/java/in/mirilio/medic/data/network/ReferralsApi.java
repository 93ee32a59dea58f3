/*
 * Declares one suspend GET that returns referral data wrapped in a Retrofit Response.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;

public interface ReferralsApi {
  @GET("api/medic-app/referrals")
  Object get(Continuation<? super Response<ReferralsResponse>> $completion);
}
