/*
 * Runs one CallClient on its own HandlerThread's looper, wrapped in CallClientCoroutineWrapper so
 * that each test can await its calls inside runBlocking. setUp builds both before each test, and
 * tearDown releases the client and then stops the thread. The tests cover joining and leaving, a
 * queued input update that join picks up, and a join refused for a bad room URL.
 */
package co.torvavel

import android.os.Handler
import android.os.HandlerThread
import org.robolectric.RuntimeEnvironment
import co.torvavel.exception.OperationFailedException
import co.torvavel.model.CallJoinData
import co.torvavel.model.CallState
import co.torvavel.model.Recipient
import co.torvavel.model.RequestResultWithData
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.MicrophoneInputSettingsUpdate
import co.torvavel.settings.StateBoolean
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
    /**
     * The thread starts when the test instance is built, and its looper is handed to the client.
     */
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
        // The client is released first. quitSafely then lets work already due run before the
        // thread ends.
        thread.quitSafely()
    }

    @Test
    fun joinsAndLeavesARoom() = runBlocking {
        assertEquals(CallState.initialized, call.callState())
        val joined = call.join("https://example.test/standup")
        // The room name is the URL without its scheme.
        assertEquals("example.test/standup", joined.callConfig.roomName)
        assertEquals(CallState.joined, call.callState())
        assertTrue(call.participants().local.info.isLocal)
        // Only the local participant is present.
        assertEquals(1, call.participantCounts().present)

        call.leave()
        assertEquals(CallState.left, call.callState())
    }

    @Test
    fun joinTakesTheInputsOfAnUpdateMadeBeforeIt() {
        // The client's thread is held, so the update is still queued when join is called.
        val held = CountDownLatch(1)
        // This task blocks the client's thread until countDown, so the update and the join below
        // both wait in its queue.
        Handler(thread.looper).post { held.await() }
        client.updateInputs(InputSettingsUpdate(microphone = MicrophoneInputSettingsUpdate(StateBoolean.from(true))))
        val joined = CompletableFuture<RequestResultWithData<in CallJoinData>>()
        // The listener completes the future with join's result.
        client.join("https://example.test/standup", listener = { joined.complete(it) })
        // Releasing the thread runs the update and then the join, in the order they were queued.
        held.countDown()
        // The 5-second limit makes a lost callback fail the test instead of hanging it.
        val config = (joined.get(5, TimeUnit.SECONDS).success as CallJoinData).callConfig
        // The microphone is on because of the update queued before join.
        assertTrue(config.initialMicrophoneEnabled)
    }

    @Test
    fun refusesAnInvalidRoomUrl() = runBlocking {
        try {
            call.join("not a url")
            fail("join should fail")
        } catch (e: OperationFailedException) {
            // The message puts the operation's name in front of the reason.
            assertEquals("join failed: Invalid room URL: not a url", e.message)
        }
        // A refused join leaves the state where it started.
        assertEquals(CallState.initialized, call.callState())
    }
}
