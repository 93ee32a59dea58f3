/*
 * Captures the screen through a DailyScreenCapturerAndroid and keeps the capture size matched to
 * the display: content-resize callbacks and orientation changes both run maybeChangeCaptureFormat,
 * which resizes texture and virtual display when the measured size differs from captureFormat.
 * initialize must run before startCapture, which uses textureHelper and starts a 200 ms
 * frame-injection loop on its handler. stopCapture and dispose post their work to that same
 * handler.
 */
package co.torvavel.util

import android.content.Context
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface
import android.view.WindowManager
import co.torvavel.internal.screen.DailyScreenCapturerAndroid
import co.torvavel.webrtc.CapturerObserver
import co.torvavel.webrtc.ScreenCapturerAndroid
import co.torvavel.webrtc.SurfaceTextureHelper

public class ScreenVideoCapturer(
    private val appContext: Context,
    mediaProjectionPermissionResultData: Intent,
    private val onScreenCapturerEnded: () -> Unit
) {
    private val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val captureFps = 30

    /**
     * Last size started with or applied; null before startCapture, and compared with the measured
     * size to skip resizes that change nothing.
     */
    private var captureFormat: IntPair? = null
    /**
     * Configuration orientation last seen, so the listener acts only when it really changes.
     */
    private var orientation: Int = appContext.resources.configuration.orientation
    /**
     * Set by stopCapturer and never cleared in this class, so only the first posted stop does any
     * work.
     */
    private var stopped: Boolean = false
    private var resizedSurface: Surface? = null

    fun getScreenSize(): IntPair {
        // Below API R the display's real metrics are used; from R on, the maximum window bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val displayMetrics = DisplayMetrics()

            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            return IntPair(displayMetrics.widthPixels, displayMetrics.heightPixels)
        } else {
            val width = windowManager.maximumWindowMetrics.bounds.width()
            val height = windowManager.maximumWindowMetrics.bounds.height()
            Log.i(TAG, "Current window metrics $width x $height")
            return IntPair(width, height)
        }
    }

    public fun applyCaptureFormat(format: IntPair) {
        Log.i(TAG, "Changing the screen capture format.")

        // The virtual display is not exposed by ScreenCapturerAndroid, so it is read by reflection.
        val screenCapturerClass = ScreenCapturerAndroid::class.java
        val virtualDisplayField = screenCapturerClass.getDeclaredField("virtualDisplay")
        virtualDisplayField?.isAccessible = true
        val virtualDisplay = virtualDisplayField?.get(screenCapturer)
        Log.i(TAG, "SetTextureSize ${format.first} x ${format.second}")
        // The texture is sized before the display is resized, so the Surface built below wraps a
        // texture of the new size.
        textureHelper?.setTextureSize(format.first, format.second)
        (virtualDisplay as? VirtualDisplay)?.let {
            it.resize(format.first, format.second, 400)
            val newSurface = Surface(textureHelper?.surfaceTexture)
            it.setSurface(newSurface)
            // The old surface is released only after the display has been switched to the new one.
            resizedSurface?.release()
            resizedSurface = newSurface
        }
    }

    private var textureHelper: SurfaceTextureHelper? = null
    private var lastFrameCount = 0L

    private val frameInjectionRunnable: Runnable = object : Runnable {
        override fun run() {
            // Example: a count going from 40 to 45 skips injection, while 40 to 41 or 40 to 40
            // calls forceFrame.
            val currentFrameCount = screenCapturer.numCapturedFrames
            // If at most one new frame was captured, inject a frame with the latest content.
            if (currentFrameCount - lastFrameCount > 1L) {
                // Do nothing, new frames keep arriving.
            } else {
                textureHelper?.forceFrame()
            }
            // The loop re-posts itself on the helper's handler until stopCapturer removes it.
            lastFrameCount = currentFrameCount
            // Schedule the task to run again in 200 milliseconds
            textureHelper?.handler?.postDelayed(this, 200)
        }
    }

    private val screenCapturer = DailyScreenCapturerAndroid(
        mediaProjectionPermissionResultData,
        object : MediaProjection.Callback() {
            override fun onCapturedContentResize(width: Int, height: Int) {
                Log.i(TAG, "Media projection onCapturedContentResize ${width} x ${height}.")
                maybeChangeCaptureFormat()
            }

            override fun onCapturedContentVisibilityChanged(isVisible: Boolean) {
                Log.i(TAG, "Media projection onCapturedContentVisibilityChanged ${isVisible}.")
            }

            override fun onStop() {
                Log.i(TAG, "Media projection stopped.")
                onScreenCapturerEnded()
            }
        }
    )

    /**
     * Angle callbacks arrive often; only a change in configuration orientation triggers a size
     * check, and the parameter shadows the field, hence the qualified name.
     */
    private val orientationListener = object : OrientationEventListener(appContext) {
        override fun onOrientationChanged(orientation: Int) {
            val currentOrientation = appContext.resources.configuration.orientation
            if (this@ScreenVideoCapturer.orientation != currentOrientation) {
                this@ScreenVideoCapturer.orientation = currentOrientation
                maybeChangeCaptureFormat()
            }
        }
    }

    init {
        // Without an orientation sensor the listener stays off and size changes arrive only
        // through onCapturedContentResize.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }
    }


    private fun maybeChangeCaptureFormat() {
        try {
            val screenSize = getScreenSize()

            val currentCaptureFormat = captureFormat
            // Example: captureFormat 1080x2400 and a rotated measurement of 2400x1080 differ, so
            // the new size is stored and applied.
            if (currentCaptureFormat != null && screenSize.first == currentCaptureFormat.first && screenSize.second == currentCaptureFormat.second) {
                // No need to change capture format.
                Log.i(TAG, "Already applied the selected dimension!")
                return
            }

            // The size is stored before applying, so if applyCaptureFormat throws, a later check
            // with the same size returns early without retrying.
            captureFormat = screenSize

            applyCaptureFormat(screenSize)
        } catch (error: Exception) {
            // Errors from reflection or resizing are logged and swallowed, so the callbacks that
            // call this never see them.
            Log.e(TAG, "Failed when trying to change the capture format!")
            return
        }
    }

    fun dispose() {
        val currentTextureHelper = textureHelper
        // Without a texture helper there is no handler to post to, so only the orientation
        // listener is turned off.
        if (currentTextureHelper == null) {
            orientationListener.disable()
        } else {
            val currentHandler = currentTextureHelper.handler
            currentHandler.post { disposeCapturer(this) }
        }
    }

    public fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper?,
        capturerObserver: CapturerObserver?
    ) {
        // A null helper here makes startCapture throw at textureHelper!!.
        textureHelper = surfaceTextureHelper

        screenCapturer.initialize(
            surfaceTextureHelper,
            appContext,
            capturerObserver
        )
    }

    public fun startCapture() {
        val screenSize = getScreenSize()
        // Storing the start size lets the first rotation or content resize be compared against it.
        captureFormat = screenSize

        screenCapturer.startCapture(screenSize.first, screenSize.second, captureFps)
        textureHelper!!.handler.postDelayed(frameInjectionRunnable, 200)
    }

    public fun stopCapture() {
        val currentTextureHelper = textureHelper

        if (currentTextureHelper == null) {
            orientationListener.disable()
        } else {
            val currentHandler = currentTextureHelper.handler
            // Posting keeps removal of the injection loop on the same thread that runs it.
            currentHandler.post { stopCapturer(this, currentHandler) }
        }
    }

    /* Private static Methods */
    companion object {
        private const val TAG = "ScreenVideoCapturer"

        private fun stopCapturer(
            capturer: ScreenVideoCapturer,
            currentHandler: Handler
        ) {
            if (capturer.stopped) {
                Log.i(TAG,"ScreenVideoCapturer has already stopped");
                return
            }
            capturer.stopped = true;

            currentHandler.removeCallbacks(capturer.frameInjectionRunnable)
            capturer.orientationListener.disable()
            capturer.screenCapturer.stopCapture()

            Log.i(TAG, "Stopping to inject new frames.");
        }

        /**
         * Runs on the helper's handler, after any work posted there earlier.
         */
        private fun disposeCapturer(capturer: ScreenVideoCapturer) = capturer.screenCapturer.dispose()
    }
}
