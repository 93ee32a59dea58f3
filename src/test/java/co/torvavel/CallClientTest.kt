package co.torvavel

import android.os.HandlerThread
import org.robolectric.RuntimeEnvironment
import co.torvavel.exception.OperationFailedException
import co.torvavel.model.CallState
import co.torvavel.model.Recipient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["co.torvavel"], shadows = [ShadowCallClientKt::class, ShadowCallClientSharedContextKt::class])
class CallClientTest {
    private val thread = HandlerThread("call").apply { start() }
    private lateinit var client: CallClient
    private lateinit var call: CallClientCoroutineWrapper

    @Before
    fun setUp() {
        client = CallClient(RuntimeEnvironment.getApplication(), thread.looper)
        call = CallClientCoroutineWrapper(client)
    }

    @After
    fun tearDown() {
        client.release()
        thread.quitSafely()
    }

    @Test
    fun joinsAndLeavesARoom() = runBlocking {
        assertEquals(CallState.initialized, call.callState())
        val joined = call.join("https://example.test/standup")
        assertEquals("example.test/standup", joined.callConfig.roomName)
        assertEquals(CallState.joined, call.callState())
        assertTrue(call.participants().local.info.isLocal)
        assertEquals(1, call.participantCounts().present)

        call.leave()
        assertEquals(CallState.left, call.callState())
    }

    @Test
    fun refusesAnInvalidRoomUrl() = runBlocking {
        try {
            call.join("not a url")
            fail("join should fail")
        } catch (e: OperationFailedException) {
            assertEquals("join failed: Invalid room URL: not a url", e.message)
        }
        assertEquals(CallState.initialized, call.callState())
    }
}
