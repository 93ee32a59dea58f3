package in.mirilio.medic.data.network;

import G3.Continuation;

import I4.Response;

import J4.Body;
import J4.GET;
import J4.Multipart;
import J4.POST;
import J4.Part;

import s4.RequestBody;
import s4.t_2;

/**
 * Suspend-style calls that return Response, so error statuses reach the caller as a Response
 * rather than as an exception.
 */
public interface OnboardingApi {
  @GET("api/medic-app/onboarding")
  Object get(Continuation<? super Response<OnboardingResponse>> $completion);

  @POST("api/medic-app/onboarding")
  Object post(@Body OnboardingActionRequest body,
      Continuation<? super Response<OnboardingResponse>> $completion);

  /**
   * Multipart upload: the doc_type part is sent as its own RequestBody alongside the file part.
   */
  @Multipart
  @POST("api/medic-app/onboarding/documents")
  Object upload(@Part(value = "doc_type") RequestBody docType, @Part t_2 file,
      Continuation<? super Response<DocumentUploadResponse>> $completion);
}
