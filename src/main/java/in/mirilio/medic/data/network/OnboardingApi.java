/*
 * Suspend Retrofit endpoints for onboarding: reading and posting the onboarding state, both
 * answered with OnboardingResponse, and uploading a document as multipart. Non-2xx replies come
 * back inside Response rather than as exceptions.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface OnboardingApi {
  @GET("api/medic-app/onboarding")
  Object get(Continuation<? super Response<OnboardingResponse>> $completion);

  @POST("api/medic-app/onboarding")
  Object post(@Body OnboardingActionRequest body,
      Continuation<? super Response<OnboardingResponse>> $completion);

  @Multipart
  @POST("api/medic-app/onboarding/documents")
  Object upload(@Part(value = "doc_type") RequestBody docType, @Part MultipartBody.Part file,
      Continuation<? super Response<DocumentUploadResponse>> $completion);
}
