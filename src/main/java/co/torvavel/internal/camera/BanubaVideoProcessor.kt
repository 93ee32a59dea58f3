/*
 * Routes camera frames through a Banuba background effect and hands the rendered frames to the
 * output observer given at construction. Callers feed frames into capturerObserver, where each
 * frame is converted to I420 and wrapped in Banuba FrameData on the calling thread. The FrameData
 * is then pushed into the StreamInput on a dedicated handler thread. The Player renders the effect
 * and its FrameOutput calls deliverFrame, which wraps the result as a VideoFrame for the output
 * observer. Start, stop, input pushes and close are all posted to the same handler, so they run in
 * posting order.
 */
package co.torvavel.internal.camera

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import co.torvavel.model.DailyVideoProcessorConstraint
import co.torvavel.webrtc.CapturerObserver
import co.torvavel.webrtc.JavaI420Buffer
import co.torvavel.webrtc.VideoFrame
import com.banuba.sdk.effect_player.CameraOrientation
import com.banuba.sdk.frame.FramePixelBuffer
import com.banuba.sdk.frame.FramePixelBufferFormat
import com.banuba.sdk.input.StreamInput
import com.banuba.sdk.manager.BanubaSdkManager
import com.banuba.sdk.output.FrameOutput
import com.banuba.sdk.output.IOutput
import com.banuba.sdk.player.Player
import com.banuba.sdk.types.FrameData
import com.banuba.sdk.types.FullImageData
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

internal class BanubaVideoProcessor(
    appContext: Context,
    mode: DailyVideoProcessorConstraint,
    banubaKey: String,
    output: CapturerObserver
) : AutoCloseable {
    private val observer = output
    /**
     * Player control and input pushes run on this thread's looper, and close() quits it after
     * tearing down the player.
     */
    private val processingThread = HandlerThread("BanubaFilter").apply { start() }
    private val handler = Handler(processingThread.looper)

    private val player: Player
    private val streamInput: StreamInput
    private val frameOutput: FrameOutput
    val capturerObserver: CapturerObserver

    init {
        // Throws a RuntimeException before any SDK state is touched if the plugin is absent or
        // reports a version code other than 1.
        checkPluginVersionCode()

        // Concurrent constructions initialize the SDK once per process, and later instances skip
        // this step, so their banubaKey goes unused.
        synchronized(initLock) {
            if (!initialized) {
                BanubaSdkManager.initialize(appContext, banubaKey, emptyArray())
                initialized = true
            }
        }

        player = Player()
        streamInput = StreamInput()
        player.use(streamInput)

        // The player calls back with each rendered frame, and the I420 format gives the three
        // planes that deliverFrame reads.
        frameOutput = FrameOutput { frameSource, buffer -> deliverFrame(frameSource, buffer) }
        frameOutput.setFormat(FramePixelBufferFormat.I420_BT601_FULL)
        player.use(frameOutput)
        // Blur passes strength as a numeric literal, while the image path is JSON-encoded so
        // characters such as quotes and backslashes form a valid quoted string in the script call.
        player.loadAsync("effects/background").evalJs(
            when (mode) {
                is DailyVideoProcessorConstraint.BackgroundBlur -> "Background.blur(${mode.strength})"
                is DailyVideoProcessorConstraint.BackgroundImage -> "Background.texture(${
                    Json.encodeToString(JsonPrimitive.serializer(), JsonPrimitive(mode.path))
                })"
            }, null
        )

        capturerObserver = object : CapturerObserver {
            override fun onCapturerStarted(success: Boolean) {
                // The downstream observer is notified first, then playback starts, both on the
                // processing thread.
                handler.post {
                    this@BanubaVideoProcessor.observer.onCapturerStarted(success)
                    player.play()
                }
            }

            override fun onCapturerStopped() {
                handler.post {
                    this@BanubaVideoProcessor.observer.onCapturerStopped()
                    player.pause()
                }
            }

            override fun onFrameCaptured(frame: VideoFrame) {
                // Maps degrees to an enum index, for example 270 / 90 = 3 and 360 / 90 % 4 = 0.
                val rotation = CameraOrientation.values()[frame.rotation / 90 % 4]
                val orientation = FullImageData.Orientation(
                    rotation,
                    false,
                    0
                )

                // The buffer is released in finally even if building the image data throws, and
                // only frameData is used after this block.
                val i420Buffer = frame.buffer.toI420()
                val fullImageData: FullImageData
                val frameData: FrameData
                try {
                    fullImageData = FullImageData(
                        Size(i420Buffer.width, i420Buffer.height),
                        i420Buffer.dataY,
                        i420Buffer.dataU,
                        i420Buffer.dataV,
                        i420Buffer.strideY,
                        i420Buffer.strideU,
                        i420Buffer.strideV,
                        1,
                        1,
                        1,
                        orientation
                    )

                    frameData = FrameData.create()
                    frameData.addFullImg(fullImageData)
                } finally {
                    i420Buffer.release()
                }

                // Posting keeps pushes ordered with play, pause and close, and the original
                // capture timestamp goes with the frame.
                handler.post {
                    streamInput.push(frameData, frame.timestampNs)
                }
            }
        }
    }

    /**
     * Wraps the player's Y, U and V planes with their row strides into a VideoFrame with rotation
     * 0 and a new System.nanoTime timestamp, not the capture time.
     */
    private fun deliverFrame(output: IOutput, buffer: FramePixelBuffer) {
        val frame =
            VideoFrame(
                JavaI420Buffer.wrap(
                    buffer.width,
                    buffer.height,
                    buffer.getPlane(0),
                    buffer.getBytesPerRowOfPlane(0),
                    buffer.getPlane(1),
                    buffer.getBytesPerRowOfPlane(1),
                    buffer.getPlane(2),
                    buffer.getBytesPerRowOfPlane(2),
                    null
                ),
                0,
                System.nanoTime()
            )

        observer.onFrameCaptured(frame)

        // Released as soon as the synchronous onFrameCaptured call returns.
        frame.release()
    }

    override fun close() {
        // Teardown is posted so it runs after work already queued on the processing thread, and
        // the thread's looper is then stopped with quitSafely.
        handler.post {
            player.pause()
            player.close()

            frameOutput.close()

            processingThread.quitSafely()
        }
    }

    companion object {
        // The Banuba SDK is initialized only once per process
        private val initLock = Any()
        private var initialized = false

        /**
         * Calls a static internal_versionCode method by reflection, and maps a missing class, a
         * missing method or any other failure to a RuntimeException with its own message.
         */
        fun checkPluginVersionCode() {
            val versionCode: Int
            try {
                val pluginLoader =
                    Class.forName("co.torvavel.client.videoprocessor.Internal_DailyVideoProcessorPlugin")
                versionCode = pluginLoader.getDeclaredMethod("internal_versionCode").invoke(
                    null
                ) as Int

            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Video processor plugin not loaded. Please see the documentation and add the necessary dependency",
                    e
                )
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(
                    "Incompatible video processor plugin version",
                    e
                )
            } catch (e: Exception) {
                throw RuntimeException(
                    "Error initializing video processor plugin"
                )
            }

            // Only version code 1 is accepted, and any higher or lower value is rejected.
            val expectedVersionCode = 1
            if (versionCode != expectedVersionCode) {
                throw RuntimeException(
                    "Incompatible video processor plugin version. Please check the documentation."
                )
            }
        }
    }
}
