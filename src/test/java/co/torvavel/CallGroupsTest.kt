/*
 * Exercises each group of CallClient calls through CallClientCoroutineWrapper, one client per
 * HandlerThread. newCall builds a client, stores it and its thread for tearDown, and registers an
 * Events listener before the test joins. Tests with a host and a guest join two clients to the
 * same room and watch the guest's Events. Events keeps every callback in arrival order, and await
 * consumes them until one matches. Checks then read the wrapper's getters and CallClient's static
 * fields.
 */
package co.torvavel

import android.graphics.Matrix
import android.os.HandlerThread
import android.os.Looper
import co.torvavel.capture.VideoTrackCapturerToBitmap
import co.torvavel.exception.OperationFailedException
import co.torvavel.model.CallState
import co.torvavel.model.MediaState
import co.torvavel.model.MediaStreamTrack
import co.torvavel.model.ParticipantId
import co.torvavel.model.Recipient
import co.torvavel.model.customtrack.AudioFrameFormat
import co.torvavel.model.customtrack.CustomAudioFrameConsumer
import co.torvavel.model.customtrack.CustomAudioSource
import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.model.customtrack.CustomVideoSource
import co.torvavel.model.livestream.LiveStreamEndpoints
import co.torvavel.model.livestream.LiveStreamStatus
import co.torvavel.model.recording.RecordingStatus
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.transcription.StartTranscriptionProperties
import co.torvavel.model.transcription.TranscriptionStatus
import co.torvavel.settings.CameraInputSettingsUpdate
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.StateBoolean
import co.torvavel.settings.VideoMediaTrackSettingsUpdate
import co.torvavel.settings.VideoProcessor
import co.torvavel.settings.subscription.SubscriptionState
import co.torvavel.views.VideoTextureView
import co.torvavel.views.VideoView
import co.torvavel.webrtc.JavaI420Buffer
import co.torvavel.webrtc.VideoFrame
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** One short test per group of public calls, each through the suspend wrapper on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["co.torvavel"], shadows = [ShadowCallClientKt::class, ShadowCallClientSharedContextKt::class])
class CallGroupsTest {
    /**
     * Every client joins this one room, so two clients see each other.
     */
    private val room = "https://example.test/ward-round"
    /**
     * Collected so tearDown can release every client and stop every thread.
     */
    private val threads = mutableListOf<HandlerThread>()
    private val clients = mutableListOf<CallClient>()

    /** Listener calls, as "name arg" strings, in the order they came. */
    private class Events : CallClientListener {
        // Holds callback-name and payload pairs. A blocking queue lets client threads add while
        // the test thread waits.
        val queue = LinkedBlockingQueue<Pair<String, Any?>>()

        // Consumes events in order and drops any that do not match. Each poll waits up to 5
        // seconds, so the total wait can grow while other events keep arriving. It throws an
        // AssertionError naming the event once 5 seconds pass with none.
        fun await(name: String, matching: (Any?) -> Boolean = { true }): Any? {
            while (true) {
                val (n, v) = queue.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no $name")
                if (n == name && matching(v)) return v
            }
        }

        override fun onAppMessage(message: String, from: ParticipantId) { queue.add("appMessage" to (message to from)) }
        override fun onCallStateUpdated(state: CallState) { queue.add("callState" to state) }
        override fun onError(message: String) { queue.add("error" to message) }
        override fun onLiveStreamStarted(status: LiveStreamStatus) { queue.add("liveStreamStarted" to status) }
        override fun onLiveStreamStopped(streamId: StreamId) { queue.add("liveStreamStopped" to streamId) }
        override fun onRecordingStarted(status: RecordingStatus) { queue.add("recordingStarted" to status) }
        override fun onRecordingStopped(streamId: StreamId) { queue.add("recordingStopped" to streamId) }
        override fun onTranscriptionStarted(status: TranscriptionStatus) { queue.add("transcriptionStarted" to status) }
        // The error flag is not recorded, only the participant id.
        override fun onTranscriptionStopped(id: ParticipantId?, error: Boolean) { queue.add("transcriptionStopped" to id) }
        override fun onLocalAudioLevel(audioLevel: Float) { queue.add("localAudioLevel" to audioLevel) }
        override fun onParticipantUpdated(participant: co.torvavel.model.Participant) { queue.add("participantUpdated" to participant) }
    }

    private fun newCall(events: Events = Events()): Pair<CallClientCoroutineWrapper, Events> {
        val thread = HandlerThread("call-${threads.size}").apply { start() }
        threads += thread
        val client = CallClient(RuntimeEnvironment.getApplication(), thread.looper)
        clients += client
        // The listener is added before any join, so no event is missed.
        client.addListener(events)
        return CallClientCoroutineWrapper(client) to events
    }

    /** Joins a new call that sends a custom video track: the track's source, and the track. */
    private suspend fun sendCustomVideo(name: String): Pair<CustomVideoSource, MediaStreamTrack> {
        val (call, _) = newCall()
        call.join(room)
        // The subclass overrides nothing, and the test pushes frames itself with sendFrame.
        val source = object : CustomVideoSource() {}
        call.addCustomVideoTrack(CustomTrackName(name), source)
        // Reads the custom track's id from the local participant's media and wraps it as a
        // MediaStreamTrack for capturers and views.
        return source to MediaStreamTrack(call.participants().local.media!!.customVideo[CustomTrackName(name)]!!.track!!.id)
    }

    @After
    fun tearDown() {
        // Clients are released before their threads stop.
        clients.forEach { it.release() }
        threads.forEach { it.quitSafely() }
    }

    @Test
    fun turnsInputsAndPublishingOnAndOff() = runBlocking {
        // Registers a front camera with Robolectric's ShadowCamera, so turning on the camera finds
        // a device.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT })
        val (call, _) = newCall()
        call.join(room)
        call.setInputsEnabled(camera = true, microphone = true)
        assertTrue(call.inputs().camera.isEnabled)
        assertTrue(call.inputs().microphone.isEnabled)
        assertEquals(MediaState.playable, call.participants().local.media!!.camera.state)
        // Turning the camera on sets CallClient's static capturer and video source.
        assertNotNull(CallClient.cameraCapturer)
        assertNotNull(CallClient.localVideoSource)

        call.setIsPublishing(camera = false)
        // Publishing is turned off while the input stays on, and the local camera then reports
        // off.
        assertFalse(call.publishing().camera.isPublishing)
        assertEquals(MediaState.off, call.participants().local.media!!.camera.state)

        call.setInputsEnabled(camera = false, microphone = false)
        // Turning the camera off clears the static video source.
        assertEquals(null, CallClient.localVideoSource)
    }

    @Test
    fun backgroundBlurEndsAtTheLicenceCheck() = runBlocking {
        val (call, _) = newCall()
        call.join(room)
        val blur = VideoMediaTrackSettingsUpdate(processor = VideoProcessor.BackgroundBlur(0.5))
        try {
            call.updateInputs(InputSettingsUpdate(camera = CameraInputSettingsUpdate(StateBoolean.from(true), blur)))
            fail("the effects SDK holds no licence")
        } catch (e: OperationFailedException) {
            // The message names the operation, then the licence failure.
            assertEquals("updateInputs failed: Effects SDK licence check failed: the client token is not valid", e.message)
        }
    }

    @Test
    fun subscribesToARemoteParticipant() = runBlocking {
        val (host, _) = newCall()
        val (guest, _) = newCall()
        host.join(room)
        // The guest's id is read after its join finishes.
        val guestId = guest.join(room).let { guest.participants().local.id }
        host.setSubscriptionState(guestId, SubscriptionState.staged)
        assertEquals(SubscriptionState.staged, host.subscriptions()[guestId]!!.media.camera.subscriptionState)

        try {
            // A random UUID matches no one in the room.
            host.setSubscriptionState(ParticipantId(java.util.UUID.randomUUID()), SubscriptionState.subscribed)
            fail("unknown participant")
        } catch (e: OperationFailedException) {
            assertTrue(e.message!!.startsWith("setSubscriptionState failed: No participant"))
        }
    }

    @Test
    fun sendsAppMessagesAndUserNames() = runBlocking {
        val (host, _) = newCall()
        val (guest, guestEvents) = newCall()
        host.join(room)
        guest.join(room)
        host.setUserName("Asha")
        val hostId = host.participants().local.id
        // Waits for the guest to receive the new name before reading the guest's participant list.
        guestEvents.await("participantUpdated") { (it as co.torvavel.model.Participant).info.userName == "Asha" }
        assertEquals("Asha", guest.participants().all[hostId]!!.info.userName)

        // The message goes to every participant.
        host.sendAppMessage("""{"vitals":"ok"}""", Recipient.All)
        val (message, from) = guestEvents.await("appMessage") as Pair<*, *>
        assertEquals("""{"vitals":"ok"}""", message)
        assertEquals(hostId, from)
    }

    @Test
    fun ownerMutesAndEjectsAGuestWhoCannotEjectBack() = runBlocking {
        val (host, _) = newCall()
        val (guest, guestEvents) = newCall()
        host.join(room)
        guest.join(room)
        val hostId = host.participants().local.id
        try {
            // The guest has no right to administer participants, so this call fails.
            guest.ejectRemoteParticipants(listOf(hostId))
            fail("guests cannot eject")
        } catch (e: OperationFailedException) {
            assertEquals("ejectRemoteParticipants failed: Not allowed to administer participants", e.message)
        }
        val guestId = guest.participants().local.id
        // The guest turns its microphone on first, so the host's update has something to turn off.
        guest.setInputsEnabled(microphone = true)
        host.updateRemoteParticipants(
            mapOf(guestId to co.torvavel.model.RemoteParticipantUpdate(inputsEnabled = co.torvavel.model.RemoteInputsEnabledUpdate(microphone = false)))
        )
        // Waits until the guest's own participant shows the microphone off.
        guestEvents.await("participantUpdated") { (it as co.torvavel.model.Participant).media!!.microphone.state == MediaState.off }
        assertFalse(guest.inputs().microphone.isEnabled)

        host.ejectRemoteParticipants(listOf(guestId))
        // The ejected guest first gets this error, then moves to the left state.
        assertEquals("Ejected from the call", guestEvents.await("error"))
        guestEvents.await("callState") { it == CallState.left }
        // The host no longer lists the guest.
        assertFalse(host.participants().all.containsKey(guestId))
    }

    @Test
    fun startsAndStopsALiveStream() = runBlocking {
        val (call, events) = newCall()
        call.join(room)
        // The returned stream id must match the one in the started event.
        val streamId = call.startLiveStream(LiveStreamEndpoints.RTMPUrls(listOf("rtmp://stream.example.test/live")))
        assertEquals(streamId, (events.await("liveStreamStarted") as LiveStreamStatus).streamId)
        // Only that adding and removing a backup endpoint does not throw is checked.
        call.addLiveStreamingEndpoints(LiveStreamEndpoints.Preconfigured(listOf("backup")), streamId)
        call.removeLiveStreamingEndpoints(LiveStreamEndpoints.Preconfigured(listOf("backup")), streamId)
        call.stopLiveStream(streamId)
        assertEquals(streamId, events.await("liveStreamStopped"))
    }

    @Test
    fun startsAndStopsARecordingOnce() = runBlocking {
        val (call, events) = newCall()
        call.join(room)
        val streamId = call.startRecording()
        assertEquals(streamId, (events.await("recordingStarted") as RecordingStatus).streamId)
        try {
            // A second start is refused while one recording runs.
            call.startRecording()
            fail("one recording at a time")
        } catch (e: OperationFailedException) {
            assertEquals("startRecording failed: A recording is already running", e.message)
        }
        call.stopRecording(streamId)
        assertEquals(streamId, events.await("recordingStopped"))
    }

    @Test
    fun startsAndStopsTranscription() = runBlocking {
        val (call, events) = newCall()
        call.join(room)
        call.startTranscription(StartTranscriptionProperties(language = "hi"))
        // The requested language comes back in the started status.
        assertEquals("hi", (events.await("transcriptionStarted") as TranscriptionStatus).language)
        call.stopTranscription()
        // The stopped event carries the local participant's id.
        assertEquals(call.participants().local.id, events.await("transcriptionStopped"))
    }

    /** A custom audio source that sends one loud frame as soon as it is attached. */
    private class ToneSource : CustomAudioSource {
        override fun attachFrameConsumer(consumer: CustomAudioFrameConsumer) {
            // The frame holds 480 samples alternating +16000 and -16000, about half the Short
            // range, which makes it loud.
            consumer.sendFrame(AudioFrameFormat(16, 48000, 1), ShortArray(480) { if (it % 2 == 0) 16000 else -16000 })
        }

        override fun detachFrameConsumer() {}
    }

    @Test
    fun reportsAudioLevelsAndRoutesAudio() = runBlocking {
        val (call, events) = newCall()
        call.join(room)
        call.addCustomAudioTrack(CustomTrackName("tone"), ToneSource())
        call.startLocalAudioLevelObserver(50)
        // The loud frame must push the reported level above 0.4.
        assertTrue((events.await("localAudioLevel") as Float) > 0.4f)
        call.stopLocalAudioLevelObserver()

        call.setAudioDevice("SPEAKERPHONE")
        assertEquals("SPEAKERPHONE", call.audioDevice())
    }

    @Test
    fun addsAndRemovesCustomTracks() = runBlocking {
        val (call, _) = newCall()
        call.join(room)
        val name = CustomTrackName("chart")
        call.addCustomVideoTrack(name, object : CustomVideoSource() {})
        // Adding a custom track also turns on its input.
        assertTrue(call.inputs().customVideo[name]!!.isEnabled)
        assertEquals(MediaState.playable, call.participants().local.media!!.customVideo[name]!!.state)
        call.removeCustomVideoTrack(name)
        // Removing the track takes its input entry out.
        assertFalse(call.inputs().customVideo.containsKey(name))
    }

    @Test
    fun capturesAFrameOfATrack() = runBlocking {
        val (source, track) = sendCustomVideo("wound-photo")

        // The capturer's handler runs on the first client's thread.
        val capturer = VideoTrackCapturerToBitmap(RuntimeEnvironment.getApplication(), android.os.Handler(threads[0].looper))
        capturer.setTrack(track)
        val bitmaps = LinkedBlockingQueue<android.graphics.Bitmap>()
        capturer.captureFrame { bitmaps.add(it) }
        // A 64×48 frame goes through the source to the track.
        source.sendFrame(VideoFrame(JavaI420Buffer.allocate(64, 48), 0, System.nanoTime()))
        val bitmap = bitmaps.poll(5, TimeUnit.SECONDS)
        assertNotNull(bitmap)
        // The bitmap keeps the frame's width.
        assertEquals(64, bitmap!!.width)
        val renderer = capturer.renderer
        capturer.release()
        // The released renderer is no longer one of the track's sinks.
        val sinks = co.torvavel.webrtc.VideoTrack::class.java.getDeclaredField("SINKS").apply { isAccessible = true }.get(null) as Map<*, *>
        assertFalse(sinks.values.any { renderer in it as List<*> })
    }

    @Test
    fun textureViewCropsOrLetterboxesTheFrame() = runBlocking<Unit> {
        val (source, track) = sendCustomVideo("wound-video")

        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = VideoTextureView(activity)
        // The view is laid out at 100×100, so the frame sizes below are measured against a square.
        activity.setContentView(view, android.view.ViewGroup.LayoutParams(100, 100))
        view.layout(0, 0, 100, 100)
        view.setTrack(track)
        val texture = android.graphics.SurfaceTexture(0)
        // Tells the view its surface is ready, and the frame is sent only after this.
        view.onSurfaceTextureAvailable(texture, 100, 100)
        source.sendFrame(VideoFrame(JavaI420Buffer.allocate(200, 100), 0, System.nanoTime()))
        // Idling the main looper lets the frame reach the view and update its transform.
        shadowOf(Looper.getMainLooper()).idle()
        val scale = FloatArray(9)
        view.getTransform(null).getValues(scale)
        // A 200×100 frame in a 100×100 view, in the default mode, keeps the full height and
        // stretches x by 2 relative to y, so the sides are cropped.
        assertEquals(2f to 1f, scale[Matrix.MSCALE_X] to scale[Matrix.MSCALE_Y])
        view.videoScaleMode = VideoView.VideoScaleMode.FIT
        view.getTransform(null).getValues(scale)
        // In FIT the whole frame fits: x stays 1 and y shrinks to 0.5, leaving bands above and
        // below.
        assertEquals(1f to 0.5f, scale[Matrix.MSCALE_X] to scale[Matrix.MSCALE_Y])
        view.onSurfaceTextureDestroyed(texture)
    }

    @Test
    fun sharesTheScreen() = runBlocking {
        val (call, _) = newCall()
        call.join(room)
        val client = clients[0]
        val result = LinkedBlockingQueue<co.torvavel.model.RequestResult>()
        // Uses the client's callback form with an empty Intent. A null error in the result means
        // success.
        client.startScreenShare(android.content.Intent()) { result.add(it) }
        assertEquals(null, result.poll(5, TimeUnit.SECONDS)!!.error)
        assertTrue(call.inputs().screenVideo.isEnabled)
        assertNotNull(CallClient.screenVideoCapturer)
        client.stopScreenShare { result.add(it) }
        // The stop result is only waited for, not checked.
        result.poll(5, TimeUnit.SECONDS)
        assertFalse(call.inputs().screenVideo.isEnabled)
        assertEquals(null, CallClient.screenVideoCapturer)
    }
}
