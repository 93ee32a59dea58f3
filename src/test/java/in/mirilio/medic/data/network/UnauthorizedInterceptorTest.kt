/*
 * Checks UnauthorizedInterceptor against canned responses. A 401 from /api/medic-app/me emits one
 * event on SessionEvents.unauthorized. 401s from the signout and verify-otp routes emit none, and
 * so does a 403. signals counts the emissions for a run of requests.
 */
package `in`.mirilio.medic.data.network

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class UnauthorizedInterceptorTest {

    /** A client whose answers come from [code] instead of a server, behind the real interceptor. */
    private fun client(events: SessionEvents, code: Int) = OkHttpClient.Builder()
        .addInterceptor(UnauthorizedInterceptor(events))
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("").body("{}".toResponseBody()).build()
        }
        .build()

    /**
     * The second interceptor answers every request with the given code, after
     * UnauthorizedInterceptor in the chain, so the interceptor under test sees each response on
     * its way back with no network.
     */
    private fun signals(code: Int, vararg paths: String): Int = runBlocking {
        val events = SessionEvents()
        var count = 0
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before the first request executes.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { events.unauthorized.collect { count++ } }
        val client = client(events, code)
        for (path in paths) {
            client.newCall(Request.Builder().url("http://127.0.0.1$path").build()).execute().close()
        }
        // The collector shares runBlocking's single thread, so yield lets it run its pending
        // increments before the job is cancelled and count is read.
        yield()
        job.cancel()
        count
    }

    @Test
    fun aRefusedSessionSignalsButSignoutOtherRoutesAndOtherCodesDoNot() {
        assertEquals(1, signals(401, "/api/medic-app/me"))
        assertEquals(0, signals(401, "/api/medic-app/signout", "/api/auth/verify-otp"))
        assertEquals(0, signals(403, "/api/medic-app/me"))
    }
}
