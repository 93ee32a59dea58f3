package server

import app.auth.DataStore
import `in`.mirilio.medic.data.network.AcceptJobRequest
import `in`.mirilio.medic.data.network.MirilioCookieJar
import `in`.mirilio.medic.data.network.NetworkModule
import `in`.mirilio.medic.data.network.SendOtpRequest
import `in`.mirilio.medic.data.network.SessionEvents
import `in`.mirilio.medic.data.network.UnauthorizedInterceptor
import `in`.mirilio.medic.data.network.VerifyOtpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The app's AuthApi and JobsApi, built by NetworkModule, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MedicServerTest {
    private val server = MedicServer.start(0)

    @After
    fun stop() = server.stop()

    /** The APIs are Java interfaces ending in a Continuation: Retrofit runs them as suspend calls. */
    private suspend fun <T> call(block: (Continuation<Response<T>>) -> Any?): Response<T> =
        suspendCoroutineUninterceptedOrReturn { block(it) }

    @Test
    fun signInThenAcceptAnOfferThatMovesToUpcoming() = runBlocking {
        System.setProperty("medic.baseUrl", server.baseUrl())
        val client = NetworkModule.provideOkHttp(
            MirilioCookieJar(DataStore(RuntimeEnvironment.getApplication())),
            UnauthorizedInterceptor(SessionEvents()),
        )
        val retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideJson())
        val auth = NetworkModule.provideAuthApi(retrofit)
        val jobs = NetworkModule.provideJobsApi(retrofit)
        val phone = "9876543210"

        assertEquals(401, call { jobs.fetchJobs("offers", it) }.code())
        assertTrue(call { auth.sendOtp(SendOtpRequest(phone), it) }.body()!!.ok)
        val wrong = call { auth.verifyOtp(VerifyOtpRequest(phone, "not-it"), it) }
        assertEquals(400, wrong.code())
        val verified = call { auth.verifyOtp(VerifyOtpRequest(phone, server.lastOtp(phone)), it) }.body()!!
        assertEquals("m-1001", verified.medic!!.id)

        val offer = call { jobs.fetchJobs("offers", it) }.body()!!.jobs.first()
        assertEquals(offer.bookingId, call { jobs.accept(AcceptJobRequest(offer.bookingId), it) }.body()!!.bookingId)
        assertFalse(call { jobs.fetchJobs("offers", it) }.body()!!.jobs.any { it.bookingId == offer.bookingId })
        val upcoming = call { jobs.fetchJobs("upcoming", it) }.body()!!.jobs.single { it.bookingId == offer.bookingId }
        assertEquals("accepted", upcoming.status)
        val again = call { jobs.accept(AcceptJobRequest(offer.bookingId), it) }
        assertEquals(409, again.code())
        assertTrue(again.errorBody()!!.string().contains("job_already_taken"))
    }
}
