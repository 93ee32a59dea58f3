package in.mirilio.medic.data.network;

import G3.Continuation;

import I4.Response;

import J4.GET;

/**
 * Single read-only call. Its path sits under the medic-app prefix that UnauthorizedInterceptor
 * checks for 401s.
 */
public interface ReferralsApi {
  @GET("api/medic-app/referrals")
  Object get(Continuation<? super Response<ReferralsResponse>> $completion);
}
