/*
 * Job endpoints as suspend calls, each returning a Retrofit Response: fetch by scope, accept, and
 * POSTs of events, emergencies and availability. Every POST sends its request object as the body.
 */
package in.mirilio.medic.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface JobsApi {

    /**
     * scope becomes a query parameter that Retrofit leaves out when null. For example, scope x
     * requests api/medic-app/jobs?scope=x.
     */
    @GET("api/medic-app/jobs")
    Object fetchJobs(@Query("scope") String scope, Continuation<? super Response<JobsResponse>> continuation);

    @POST("api/medic-app/jobs/accept")
    Object accept(@Body AcceptJobRequest request, Continuation<? super Response<AcceptJobResponse>> continuation);

    @POST("api/medic-app/event")
    Object postEvent(@Body EventRequest request, Continuation<? super Response<EventResponse>> continuation);

    @POST("api/medic-app/emergency")
    Object emergency(@Body EmergencyRequest request, Continuation<? super Response<EmergencyResponse>> continuation);

    @POST("api/medic-app/availability")
    Object setAvailability(@Body AvailabilityRequest request, Continuation<? super Response<AvailabilityResponse>> continuation);
}
