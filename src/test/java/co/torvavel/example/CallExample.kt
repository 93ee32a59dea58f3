/*
 * Runs one call from start to end through CallClientCoroutineWrapper. It joins, turns camera and
 * microphone on, sends an app message, starts and stops a recording, reads the participants, turns
 * inputs off, leaves and then releases the client. CallExample runs it under Robolectric with both
 * shadows, so the client's native calls go to NativeCallCore, and instrumentedPackages includes
 * co.torvavel so Robolectric can shadow classes there. Each step reports one line through log.
 */
package co.torvavel.example

import android.content.Context
import android.os.HandlerThread
import co.torvavel.CallClient
import co.torvavel.CallClientCoroutineWrapper
import co.torvavel.CallClientListener
import co.torvavel.ShadowCallClientKt
import co.torvavel.ShadowCallClientSharedContextKt
import co.torvavel.model.CallState
import co.torvavel.model.Recipient
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What a user of the call library writes: a visit call from start to end. Run it with
 * `mvn -B test -Dtest=CallExample` (README); it prints each step.
 */
object VisitCall {
    fun run(context: Context, roomUrl: String, log: (String) -> Unit) {
        // The client gets this thread's looper; the thread is quit only after release, so the
        // looper is still running while the client is torn down.
        val thread = HandlerThread("visit-call").apply { start() }
        val client = CallClient(context, thread.looper)
        client.addListener(object : CallClientListener {
            override fun onCallStateUpdated(state: CallState) = log("call state: $state")
        })
        val call = CallClientCoroutineWrapper(client)
        // runBlocking holds run until leave has finished, so release below always follows leave.
        runBlocking {
            val joined = call.join(roomUrl)
            log("joined ${joined.callConfig.roomName} (owner: ${joined.callConfig.isOwner})")

            call.setInputsEnabled(camera = true, microphone = true)
            // inputs() is called twice here, once for each value, so each value comes from its own
            // query.
            log("camera ${call.inputs().camera.isEnabled}, microphone ${call.inputs().microphone.isEnabled}")

            call.sendAppMessage("""{"note":"patient ready"}""", Recipient.All)
            log("app message sent")

            val recording = call.startRecording()
            log("recording ${recording.id}")
            call.stopRecording(recording)
            log("recording stopped")

            val participants = call.participants()
            log("participants: ${participants.all.size}, local ${participants.local.id.uuid}")

            call.setInputsEnabled(camera = false, microphone = false)
            log("camera ${call.inputs().camera.isEnabled}, microphone ${call.inputs().microphone.isEnabled}")

            call.leave()
        }
        // release must come before quitSafely; quitting first would stop the looper the client was
        // given.
        call.release()
        thread.quitSafely()
        log("released")
    }
}

/** Runs [VisitCall] on the host (Robolectric) with the native core's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["co.torvavel"], shadows = [ShadowCallClientKt::class, ShadowCallClientSharedContextKt::class])
class CallExample {
    @Test
    fun run() = VisitCall.run(RuntimeEnvironment.getApplication(), "https://example.test/home-visit") { println("[example] $it") }
}
