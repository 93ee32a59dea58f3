package server

import android.app.Application
import app.auth.DataStore
import `in`.mirilio.medic.data.network.AcceptJobRequest
import `in`.mirilio.medic.data.network.MirilioCookieJar
import `in`.mirilio.medic.data.network.NetworkModule
import `in`.mirilio.medic.data.network.SendOtpRequest
import `in`.mirilio.medic.data.network.SessionEvents
import `in`.mirilio.medic.data.network.UnauthorizedInterceptor
import `in`.mirilio.medic.data.network.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's AuthApi and JobsApi, built by NetworkModule, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MedicServerTest {
    private val server = MedicServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("medic.baseUrl")
    }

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

        assertEquals(401, jobs.fetchJobs("offers").code())
        assertTrue(auth.sendOtp(SendOtpRequest(phone)).body()!!.ok)
        val wrong = auth.verifyOtp(VerifyOtpRequest(phone, "not-it"))
        assertEquals(400, wrong.code())
        val verified = auth.verifyOtp(VerifyOtpRequest(phone, server.lastOtp(phone))).body()!!
        assertEquals("m-1001", verified.medic!!.id)

        val offer = jobs.fetchJobs("offers").body()!!.jobs.first()
        assertEquals(offer.bookingId, jobs.accept(AcceptJobRequest(offer.bookingId)).body()!!.bookingId)
        assertFalse(jobs.fetchJobs("offers").body()!!.jobs.any { it.bookingId == offer.bookingId })
        val upcoming = jobs.fetchJobs("upcoming").body()!!.jobs.single { it.bookingId == offer.bookingId }
        assertEquals("accepted", upcoming.status)
        val again = jobs.accept(AcceptJobRequest(offer.bookingId))
        assertEquals(409, again.code())
        assertTrue(again.errorBody()!!.string().contains("job_already_taken"))
    }
}
