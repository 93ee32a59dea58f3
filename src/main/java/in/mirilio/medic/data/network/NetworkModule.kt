/*
 * Provides each piece of the HTTP stack as a plain function, and each provider takes the earlier
 * ones' results: Json, then the OkHttp client, then Retrofit from both, then every API from that
 * Retrofit. Because every API shares one client, the cookie jar and the 401 interceptor apply to
 * all calls.
 */
package `in`.mirilio.medic.data.network

import app.push.token.PushApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the app's HTTP stack: one OkHttp client that keeps the session cookie and reports 401s,
 * one Json, one Retrofit, and every API over it. The server's address is the system property
 * `medic.baseUrl` when set, else [NetworkModuleKt.BASE_URL].
 */
object NetworkModule {

    fun configureJson(builder: JsonBuilder) {
        // Without this, a response with a field the DTOs don't declare would throw while decoding.
        builder.ignoreUnknownKeys = true
    }

    fun provideJson(): Json = Json { configureJson(this) }

    fun provideOkHttp(cookieJar: MirilioCookieJar, unauthorizedInterceptor: UnauthorizedInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor(unauthorizedInterceptor)
            .build()

    fun provideRetrofit(client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("medic.baseUrl") ?: NetworkModuleKt.BASE_URL)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    fun provideAttendanceApi(retrofit: Retrofit): AttendanceApi = retrofit.create(AttendanceApi::class.java)

    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    fun provideDocumentsApi(retrofit: Retrofit): DocumentsApi = retrofit.create(DocumentsApi::class.java)

    fun provideIncentivesApi(retrofit: Retrofit): IncentivesApi = retrofit.create(IncentivesApi::class.java)

    fun provideJobsApi(retrofit: Retrofit): JobsApi = retrofit.create(JobsApi::class.java)

    fun provideLocationApi(retrofit: Retrofit): LocationApi = retrofit.create(LocationApi::class.java)

    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)

    fun providePayoutsApi(retrofit: Retrofit): PayoutsApi = retrofit.create(PayoutsApi::class.java)

    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    fun provideReferralsApi(retrofit: Retrofit): ReferralsApi = retrofit.create(ReferralsApi::class.java)
}
