// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;

/** Screen capture through MediaProjection; frames arrive from the SurfaceTextureHelper. */
public class ScreenCapturerAndroid implements VideoCapturer, VideoSink {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private VirtualDisplay virtualDisplay;
    private SurfaceTextureHelper surfaceTextureHelper;
    private CapturerObserver capturerObserver;
    private long numCapturedFrames;
    private boolean isDisposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.surfaceTextureHelper = surfaceTextureHelper;
        this.capturerObserver = capturerObserver;
    }

    /**
     * Unlike WebRTC's ScreenCapturerAndroid, this makes no MediaProjection or VirtualDisplay and
     * skips the disposed check, so frames arrive only when the helper forces them.
     */
    @Override
    public synchronized void startCapture(int width, int height, int ignoredFramerate) {
        surfaceTextureHelper.setTextureSize(width, height);
        capturerObserver.onCapturerStarted(true);
        surfaceTextureHelper.startListening(this);
    }

    /**
     * Calls the callback's onStop directly, where WebRTC's version releases the VirtualDisplay and
     * stops the MediaProjection instead.
     */
    @Override
    public synchronized void stopCapture() {
        if (surfaceTextureHelper == null) return;
        surfaceTextureHelper.stopListening();
        capturerObserver.onCapturerStopped();
        mediaProjectionCallback.onStop();
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int ignoredFramerate) {
        surfaceTextureHelper.setTextureSize(width, height);
    }

    @Override
    public synchronized void dispose() { isDisposed = true; }

    @Override
    public void onFrame(VideoFrame frame) {
        numCapturedFrames++;
        capturerObserver.onFrameCaptured(frame);
    }

    @Override
    public boolean isScreencast() { return true; }

    public long getNumCapturedFrames() { return numCapturedFrames; }
}
