/*
 * Document endpoints: list fetches all documents, and link fetches one document by id as a suspend
 * call returning a Retrofit Response.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DocumentsApi {

    @GET("api/medic-app/documents")
    Object list(Continuation<? super Response<MyDocumentsResponse>> continuation);

    /**
     * Retrofit substitutes docId into the path, URL-encoding it by default.
     */
    @GET("api/medic-app/documents/{docId}")
    Object link(@Path("docId") String docId, Continuation<? super Response<DocumentLinkResponse>> continuation);
}
