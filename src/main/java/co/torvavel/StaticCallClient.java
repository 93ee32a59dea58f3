/*
 * Builds local media for a native call layer and manages the capture objects it keeps in
 * CallClient's static fields. createUserMediaStream decodes JSON constraints, then either
 * recreates the camera capturer and video source or reuses them while reapplying torch and zoom
 * changes, and attaches fresh video and audio tracks to the native stream; getDisplayMedia does
 * the same for screen capture from a stored intent. The two dispose methods tear those objects
 * down in a fixed order and null the fields, so the next setup starts fresh. The remaining methods
 * expose device enumeration, audio routing and codec factories, and of the camera events only a
 * disconnect is forwarded.
 */
package co.torvavel;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import co.torvavel.context.CallClientSharedContext;
import co.torvavel.internal.camera.BanubaVideoProcessor;
import co.torvavel.internal.camera.Camera1Enumerator;
import co.torvavel.internal.camera.Camera2Enumerator;
import co.torvavel.internal.camera.CameraVideoCapturer;
import co.torvavel.model.BooleanConstraint;
import co.torvavel.model.DailyVideoProcessorConstraint;
import co.torvavel.model.DeviceIdConstraint;
import co.torvavel.model.FacingModeConstraint;
import co.torvavel.model.MediaConstraints;
import co.torvavel.model.MediaDeviceInfo;
import co.torvavel.model.NumericConstraint;
import co.torvavel.model.VideoConstraints;
import co.torvavel.settings.FacingMode;
import co.torvavel.util.DailyAudioManager;
import co.torvavel.util.DailyWebRTCDevicesManager;
import co.torvavel.util.EglUtils;
import co.torvavel.util.ScreenVideoCapturer;
import co.torvavel.webrtc.AudioSource;
import co.torvavel.webrtc.CapturerObserver;
import co.torvavel.webrtc.DefaultVideoDecoderFactory;
import co.torvavel.webrtc.MediaStream;
import co.torvavel.webrtc.PeerConnectionFactory;
import co.torvavel.webrtc.SurfaceTextureHelper;
import co.torvavel.webrtc.VideoCapturer;
import co.torvavel.webrtc.VideoSource;
import co.torvavel.webrtc.VideoTrack;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaticCallClient implements CameraVideoCapturer.CameraEventsHandler {
    /**
     * Helper created by getDisplayMedia, kept here so disposeScreenVideoSource can release it on
     * its own handler thread after the screen capturer stops.
     */
    private static SurfaceTextureHelper screenSurfaceTextureHelper;

    // A missing facing mode accepts any camera.
    public static boolean matchesFacingMode(
            FacingMode mode,
            boolean isFront
    ) {
        if (mode == null) {
            return true;
        }
        // The user mode requires a front camera, and any other mode requires a non-front camera:
        // for example, user with isFront false returns false.
        switch (mode) {
            case user:
                return isFront;
            default:
                return !isFront;
        }
    }

    /**
     * Takes no lock of its own; getUserMedia supplies the instance lock. The stream wrapped around
     * nativeWrapper gets one video track whenever video constraints exist and a
     * SurfaceTextureHelper is available, and one audio track when audio constraints exist. Any
     * failure, checked or not, leaves through sneakyThrow unchanged.
     */
    public static void createUserMediaStream(long nativeWrapper, String jsonConstraints) {
        try {
            CameraVideoCapturer videoCapturer;
            VideoSource videoSource;
            PeerConnectionFactory peerConnectionFactory = CallClientSharedContext.INSTANCE.getPeerConnectionFactory();
            // The shared factory must already exist, otherwise checkNotNull throws before any
            // stream work starts.
            Intrinsics.checkNotNull(peerConnectionFactory);
            MediaStream mediaStream = new MediaStream(nativeWrapper);
            Log.d("StaticCallClient", "json constraints: " + jsonConstraints);
            MediaConstraints mediaConstraints = (MediaConstraints) CallClient.defaultJson.decodeFromString(MediaConstraints.Companion.serializer(), jsonConstraints);
            Log.d("StaticCallClient", "getUserMedia media constraints: " + mediaConstraints);
            // The previous constraints are read before the field is overwritten, because the
            // recreate, torch and zoom decisions below compare against them; the new value is
            // stored even if setup later fails.
            final VideoConstraints lastVideoConstraints = CallClient.videoConstraints;
            CallClient.videoConstraints = mediaConstraints.getVideo();
            // Stays null only when no video constraints were given; the check after the video
            // block relies on that to dispose the camera objects.
            Unit unit = null;
            VideoConstraints currentVideoConstraints = mediaConstraints.getVideo();
            if (currentVideoConstraints != null) {
                SurfaceTextureHelper surfaceTextureHelperInstance = null;
                // The helper is created lazily under the webRtcBridge lock and then reused by
                // later calls; a failed or null creation leaves the field unset, so the next call
                // tries again.
                synchronized (CallClient.webRtcBridge) {
                    SurfaceTextureHelper surfaceTextureHelper = CallClient.surfaceTextureHelper;
                    if (surfaceTextureHelper == null) {
                        try {
                            surfaceTextureHelper = SurfaceTextureHelper.create("VideoCapturerThread", EglUtils.INSTANCE.getEglBase().getEglBaseContext());
                            if (surfaceTextureHelper != null) {
                                CallClient.surfaceTextureHelper = surfaceTextureHelper;
                            } else {
                                Log.e("StaticCallClient", "SurfaceTextureHelper.create returned null");
                            }
                        } catch (Throwable e) {
                            Log.e("StaticCallClient", "Failed to create video capturer SurfaceTextureHelper", e);
                            surfaceTextureHelper = null;
                        }
                        surfaceTextureHelperInstance = surfaceTextureHelper;
                    } else {
                        surfaceTextureHelperInstance = surfaceTextureHelper;
                    }
                }
                // Without a helper the camera cannot be initialized, so the video objects are
                // released, an error is reported and no video track is added; audio handling below
                // still runs.
                if (surfaceTextureHelperInstance == null) {
                    Log.e("StaticCallClient", "Unable to start camera capture: no SurfaceTextureHelper");
                    disposeVideoSource();
                    CallClientSharedContext.INSTANCE.notifyCameraInitError("Camera capture failed: video initialization error (EGL/GLES unavailable on this device). The camera input has been disabled.");
                } else {
                    // Recreation is needed when there is no capturer or source yet, no earlier
                    // constraints, or when any of width, height, device id, frame rate, aspect
                    // ratio, facing mode or processor differs. Torch and zoom are left out because
                    // they are applied to the running capturer in the reuse branch.
                    boolean recreate = (CallClient.cameraCapturer == null) || CallClient.localVideoSource == null || lastVideoConstraints == null || (!Intrinsics.areEqual(currentVideoConstraints.getWidth(), lastVideoConstraints.getWidth())) || (!Intrinsics.areEqual(currentVideoConstraints.getHeight(), lastVideoConstraints.getHeight())) || (!Intrinsics.areEqual(currentVideoConstraints.getDeviceId(), lastVideoConstraints.getDeviceId())) || (!Intrinsics.areEqual(currentVideoConstraints.getFrameRate(), lastVideoConstraints.getFrameRate())) || (!Intrinsics.areEqual(currentVideoConstraints.getAspectRatio(), lastVideoConstraints.getAspectRatio())) || (!Intrinsics.areEqual(currentVideoConstraints.getFacingMode(), lastVideoConstraints.getFacingMode())) || (!Intrinsics.areEqual(currentVideoConstraints.getDailyVideoProcessor(), lastVideoConstraints.getDailyVideoProcessor()));

                    // Compares the whole torch constraints; with no earlier constraints this
                    // counts as unchanged only when the new torch constraint is also absent.
                    final boolean torchUnchanged = Intrinsics.areEqual(currentVideoConstraints.getTorch(), lastVideoConstraints != null ? lastVideoConstraints.getTorch() : null);

                    BooleanConstraint torch = currentVideoConstraints.getTorch();
                    Boolean torchValue;
                    // Exact takes priority over ideal, and an absent value means off: exact null
                    // with ideal true turns the torch on, exact false with ideal true keeps it
                    // off.
                    if (torch == null || (torchValue = torch.getExact()) == null) {
                        BooleanConstraint idealTorch = currentVideoConstraints.getTorch();
                        torchValue = idealTorch != null ? idealTorch.getIdeal() : null;
                    }
                    boolean _torch = torchValue != null && torchValue;

                    final boolean zoomUnchanged = Intrinsics.areEqual(currentVideoConstraints.getZoomRatio(), lastVideoConstraints != null ? lastVideoConstraints.getZoomRatio() : null);

                    NumericConstraint<Float> numericConstraint = currentVideoConstraints.getZoomRatio();
                    Float zoomRatio;
                    // Same precedence for zoom, but an absent value stays null and is passed to
                    // setZoom as null.
                    if (numericConstraint == null || (zoomRatio = numericConstraint.getExact()) == null) {
                        NumericConstraint<Float> idealZoom = currentVideoConstraints.getZoomRatio();
                        zoomRatio = idealZoom != null ? idealZoom.getIdeal() : null;
                    }

                    if (recreate) {
                        Log.i("StaticCallClient", "Recreating video source");
                        // A missing context aborts with an exception before the old camera objects
                        // are disposed, so they stay in place.
                        final Context context = (Context) CallClient.contextLeak.get();
                        if (context == null) {
                            throw new Exception("Missing context");
                        }
                        // Releases the old source, capturer and any pending video processor first,
                        // so the old capturer is stopped before a new one is created.
                        disposeVideoSource();
                        DeviceIdConstraint deviceIdConstraint = mediaConstraints.getVideo().getDeviceId();
                        String preferredCamera = deviceIdConstraint != null ? deviceIdConstraint.getExact() : null;
                        FacingModeConstraint facingModeConstraint = mediaConstraints.getVideo().getFacingMode();
                        FacingMode requestedFacingMode = facingModeConstraint != null ? facingModeConstraint.getIdeal() : null;
                        NumericConstraint<Float> frameRateConstraint = mediaConstraints.getVideo().getFrameRate();
                        NumericConstraint<Integer> widthConstraint = mediaConstraints.getVideo().getWidth();
                        NumericConstraint<Integer> heightConstraint = mediaConstraints.getVideo().getHeight();
                        // The Camera2 enumerator is used when the device supports it, otherwise
                        // the Camera1 enumerator.
                        CallClient.enumerator = Camera2Enumerator.isSupported((Context) CallClient.contextLeak.get()) ? new Camera2Enumerator((Context) CallClient.contextLeak.get()) : new Camera1Enumerator();
                        String[] supportedDevices = CallClient.enumerator.getDeviceNames();

                        // Choose the desired device name and video capture
                        if (preferredCamera == null ||
                                !ArraysKt.contains(supportedDevices, preferredCamera) ||
                                !matchesFacingMode(requestedFacingMode, CallClient.enumerator.isFrontFacing(preferredCamera))
                        ) {
                            // Reached when no exact device id was given, the id is not among the
                            // enumerated names, or its facing disagrees with the ideal facing
                            // mode; the requested id is then dropped and a camera is searched for.
                            Intrinsics.checkNotNull(supportedDevices);
                            int deviceCount = supportedDevices.length; // num devices
                            int deviceIndex = 0; // current device iterator

                            preferredCamera = null;

                            // Picks the first device whose facing matches, defaulting to front
                            // when no facing mode was requested: with names [A rear, B front] and
                            // no request, B is chosen. If nothing matches, the first name is used,
                            // and with no devices the camera stays null.
                            while (true) {
                                if (deviceIndex >= deviceCount) {
                                    preferredCamera = null;
                                    break;
                                }

                                String cameraDeviceName = supportedDevices[deviceIndex]; // current device name
                                FacingMode wantedFacingMode; // facing mode for current device
                                if (requestedFacingMode == null) {
                                    wantedFacingMode = FacingMode.user;
                                } else {
                                    wantedFacingMode = requestedFacingMode;
                                }

                                if (matchesFacingMode(wantedFacingMode, CallClient.enumerator.isFrontFacing(cameraDeviceName))) {
                                    preferredCamera = cameraDeviceName;
                                    break;
                                }

                                ++deviceIndex;
                            }

                            if (preferredCamera == null) {
                                if (supportedDevices.length == 0) {
                                    preferredCamera = null;
                                } else {
                                    preferredCamera = supportedDevices[0];
                                }
                            }
                        }

                        // A null camera still gets a video source and a track below, but no
                        // capturer feeds it.
                        if (preferredCamera != null) {
                            // Stops and disposes any capturer still recorded; after
                            // disposeVideoSource above this field is already null.
                            VideoCapturer previousCapturer = CallClient.cameraCapturer;
                            if (previousCapturer != null) {
                                previousCapturer.stopCapture();
                            }

                            previousCapturer = CallClient.cameraCapturer;
                            if (previousCapturer != null) {
                                previousCapturer.dispose();
                            }

                            CallClient.cameraCapturer = null;
                            // createCapturer must not return null; checkNotNullExpressionValue
                            // throws if it does.
                            videoCapturer = CallClient.enumerator.createCapturer(preferredCamera, CallClient.webRtcBridge);
                            Intrinsics.checkNotNullExpressionValue(videoCapturer, "createCapturer(...)");
                        } else {
                            videoCapturer = null;
                        }

                        CallClient.cameraCapturer = videoCapturer;
                        videoSource = peerConnectionFactory.createVideoSource(false, true);
                        // If any step up to storing the source fails, the new source is disposed
                        // and the error rethrown, so localVideoSource keeps the null set by the
                        // earlier disposal.
                        try {
                        CameraVideoCapturer cameraVideoCapturer = CallClient.cameraCapturer;
                        if (cameraVideoCapturer != null) {

                            // Torch and zoom are set on the capturer before it is initialized and
                            // its format is changed.
                            cameraVideoCapturer.setTorch(_torch);
                        }

                        cameraVideoCapturer = CallClient.cameraCapturer;
                        if (cameraVideoCapturer != null) {
                            cameraVideoCapturer.setZoom(zoomRatio);
                        }

                        CapturerObserver capturerObserver = videoSource.getCapturerObserver();
                        // A processor constraint requires processor data, or setup fails. The
                        // processor wraps the source's observer so captured frames pass through it
                        // first, and it is stored as pendingCloseable so disposeVideoSource closes
                        // it.
                        if (currentVideoConstraints.getDailyVideoProcessor() != null) {
                            if (currentVideoConstraints.getDailyVideoProcessorData() != null) {
                                DailyVideoProcessorConstraint processorConstraint = currentVideoConstraints.getDailyVideoProcessor();
                                String processorData = currentVideoConstraints.getDailyVideoProcessorData();
                                Intrinsics.checkNotNull(capturerObserver);
                                BanubaVideoProcessor videoProcessor = new BanubaVideoProcessor(context, processorConstraint, processorData, capturerObserver);
                                CallClient.pendingCloseable = videoProcessor;
                                capturerObserver = videoProcessor.getCapturerObserver();
                            } else {
                                throw new Exception("Missing video processor token");
                            }
                        }

                        VideoCapturer configuredCapturer = CallClient.cameraCapturer;
                        if (configuredCapturer != null) {
                            // Connects the capturer to the shared helper, the context and the
                            // chosen observer, which is the processor's observer when one was
                            // made; this runs before the format is set.
                            configuredCapturer.initialize(surfaceTextureHelperInstance, context, capturerObserver);
                        }

                        configuredCapturer = CallClient.cameraCapturer;
                        if (configuredCapturer != null) {
                            int captureWidth;
                            int captureHeight;
                            int captureFrameRate;
                            Integer idealSize;
                            // Only ideal values shape the capture format; a missing width, height
                            // or frame rate becomes Integer.MAX_VALUE.
                            if (widthConstraint != null && (idealSize = widthConstraint.getIdeal()) != null) {
                                captureWidth = idealSize;
                            } else {
                                captureWidth = Integer.MAX_VALUE;
                            }

                            if (heightConstraint != null && (idealSize = heightConstraint.getIdeal()) != null) {
                                captureHeight = idealSize;
                            } else {
                                captureHeight = Integer.MAX_VALUE;
                            }

                            Float idealFrameRate;
                            if (frameRateConstraint != null && (idealFrameRate = frameRateConstraint.getIdeal()) != null) {

                                // The frame rate is truncated toward zero: an ideal of 29.97
                                // becomes 29.
                                captureFrameRate = (int) idealFrameRate.floatValue();
                            } else {


                                captureFrameRate = Integer.MAX_VALUE;
                            }

                            configuredCapturer.changeCaptureFormat(captureWidth, captureHeight, captureFrameRate);
                        }

                        // Stored only after every step succeeded; the reuse branch on later calls
                        // depends on this field being set.
                        CallClient.localVideoSource = videoSource;
                        } catch (Throwable e) {
                            videoSource.dispose();
                            throw e;
                        }
                    } else {
                        Log.i("StaticCallClient", "Using existing video source");
                        // Only changed torch or zoom settings are reapplied; recreate being false
                        // means a capturer exists, so these null checks hold.
                        if (!torchUnchanged) {
                            CameraVideoCapturer torchCapturer = CallClient.cameraCapturer;
                            Intrinsics.checkNotNull(torchCapturer);
                            torchCapturer.setTorch(_torch);
                        }

                        if (!zoomUnchanged) {
                            CameraVideoCapturer zoomCapturer = CallClient.cameraCapturer;
                            Intrinsics.checkNotNull(zoomCapturer);
                            zoomCapturer.setZoom(zoomRatio);
                        }

                        // The existing source is shared with the new track; no new source or
                        // capturer is created.
                        videoSource = CallClient.localVideoSource;
                    }

                    // Each call makes a new track with a random UUID id, even when the source is
                    // reused.
                    mediaStream.addTrack(peerConnectionFactory.createVideoTrack(UUID.randomUUID().toString(), videoSource));
                }
                unit = Unit.INSTANCE;
            }

            // Null here only when video constraints were absent, which releases any camera objects
            // left from an earlier call.
            if (unit == null) {
                disposeVideoSource();
            }


            // An existing audio source is reused for the new track, otherwise one is created with
            // empty constraints; when audio is not requested, the stored source is disposed and
            // cleared.
            if (mediaConstraints.getAudio() != null) {
                AudioSource existingAudioSource = CallClient.audioSource;
                AudioSource trackAudioSource = existingAudioSource == null
                        ? peerConnectionFactory.createAudioSource(new co.torvavel.webrtc.MediaConstraints()) : existingAudioSource;
                CallClient.audioSource = trackAudioSource;

                mediaStream.addTrack(peerConnectionFactory.createAudioTrack(UUID.randomUUID().toString(), trackAudioSource));
            } else {
                if (CallClient.audioSource != null) {
                    CallClient.audioSource.dispose();
                }

                CallClient.audioSource = null;
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, checked ones included, so callers see its
            // real type.
            throw sneakyThrow(e);
        }
    }


    /**
     * Instance-locked entry point: failures are logged, passed to the default uncaught exception
     * handler when one is set, and then rethrown to the caller.
     */
    public final synchronized void getUserMedia(long nativeWrapper, String jsonConstraints) {
        Intrinsics.checkNotNullParameter(jsonConstraints, "jsonConstraints");
        try {
            createUserMediaStream(nativeWrapper, jsonConstraints);
            return;
        } catch (Throwable e) {
            Log.e("CallClient", "Exception in getUserMedia", e);
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {

                handler.uncaughtException(Thread.currentThread(), e);
            }

            throw e;
        }
    }


    /**
     * Returns false when no helper can be made or any later step throws an Exception, and true
     * once the screen track is added. A missing context or screen share intent fails checkNotNull,
     * which also yields false after cleanup.
     */
    public final synchronized boolean getDisplayMedia(long nativeStreamHandle) {
        Log.i("StaticCallClient", "getDisplayMedia invoked");
        SurfaceTextureHelper surfaceTextureHelper = null;
        try {
            surfaceTextureHelper = SurfaceTextureHelper.create("ScreenVideoCapturerThread", EglUtils.INSTANCE.getEglBase().getEglBaseContext());
        } catch (Throwable e) {
            Log.e("StaticCallClient", "Failed to create screen capture SurfaceTextureHelper", e);
        }
        try {
            if (surfaceTextureHelper == null) {
                Log.e("StaticCallClient", "Unable to start screen share: no SurfaceTextureHelper (EGL/GLES unavailable)");
                CallClientSharedContext.INSTANCE.notifyScreenShareError("Screen share failed: video initialization error (EGL/GLES unavailable on this device).");
                return false;
            }
            // Stored before the later steps so that disposeScreenVideoSource can release the
            // helper if one of them fails.
            screenSurfaceTextureHelper = surfaceTextureHelper;
            MediaStream mediaStream = new MediaStream(nativeStreamHandle);
            PeerConnectionFactory peerConnectionFactory = CallClientSharedContext.INSTANCE.getPeerConnectionFactory();
            Intrinsics.checkNotNull(peerConnectionFactory);
            Context appContext = (Context) CallClient.contextLeak.get();
            Intrinsics.checkNotNull(appContext);
            Intent intentToReturn = (Intent) CallClient.screenShareIntent.get();
            Intrinsics.checkNotNull(intentToReturn);
            CallClient.screenVideoCapturer = new ScreenVideoCapturer(appContext, intentToReturn, ScreenCaptureEndedHandler.INSTANCE);

            VideoSource videoSource = peerConnectionFactory.createVideoSource(true, false);
            ScreenVideoCapturer videoCapturerToReturn = CallClient.screenVideoCapturer;
            if (videoCapturerToReturn != null) {
                videoCapturerToReturn.initialize(surfaceTextureHelper, videoSource.getCapturerObserver());
            }

            // Recorded so disposeScreenVideoSource can dispose the source later.
            CallClient.customVideoSource = videoSource;
            VideoTrack videoTrackToReturn = peerConnectionFactory.createVideoTrack(UUID.randomUUID().toString(), videoSource);
            // Capture starts only after the capturer is initialized with the source's observer and
            // the track exists.
            ScreenVideoCapturer capturerToStart = CallClient.screenVideoCapturer;
            if (capturerToStart != null) {
                capturerToStart.startCapture();
            }

            mediaStream.addTrack(videoTrackToReturn);

        } catch (Exception e) {
            Log.e("StaticCallClient", "Failed to getDisplayMedia", e);
            // Undoes whatever was already set up, including the helper stored above.
            disposeScreenVideoSource();
            return false;
        }
        return true;
    }

    /**
     * Releases the camera pipeline in order: source, then capturer stop and dispose, then the
     * pending closeable set when a video processor was used. Each field is nulled after its object
     * is released, so a repeated call finds nothing left to release. Any exception is rethrown
     * unchanged through sneakyThrow.
     */
    public static void disposeVideoSource() {
        try {
            Log.i("StaticCallClient", "Disposing of video source/capturer");
            VideoSource source = CallClient.localVideoSource;
            if (source != null) {
                source.dispose();
            }

            CallClient.localVideoSource = null;
            VideoCapturer capturer = CallClient.cameraCapturer;
            if (capturer != null) {
                capturer.stopCapture();
            }

            capturer = CallClient.cameraCapturer;
            if (capturer != null) {
                capturer.dispose();
            }

            CallClient.cameraCapturer = null;
            AutoCloseable closeable = CallClient.pendingCloseable;
            if (closeable != null) {
                if (closeable instanceof AutoCloseable) {

                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) closeable;
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;

                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    if (closeable instanceof TypedArray) {

                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {

                        ((MediaMetadataRetriever) closeable).release();
                    } else {
                        if (!(closeable instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }

                        ((MediaDrm) closeable).release();
                    }

                }
            }
            CallClient.pendingCloseable = null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * A non-null device is selected only when the audio manager exists, and a null device restores
     * the default route. With a device but no manager, nothing happens.
     */
    public final synchronized void setAudioDevice(String selectedDevice) {
        if (selectedDevice != null) {
            DailyAudioManager audioManager = CallClientSharedContext.INSTANCE.getAudioManager();
            if (audioManager != null) {

                audioManager.setAudioDevice(selectedDevice);
                return;
            }
        }
        DailyAudioManager defaultAudioManager = CallClientSharedContext.INSTANCE.getAudioManager();
        if (defaultAudioManager != null) {
            defaultAudioManager.restoreToDefaultAudioRoute();
        }
    }


    /**
     * Mirrors disposeVideoSource for screen capture: source, then capturer stop and dispose, then
     * the helper. Each step checks for null, so it also cleans up after a partial getDisplayMedia.
     */
    public static void disposeScreenVideoSource() {
        Log.i("StaticCallClient", "Disposing of screen video source/capturer");
        VideoSource source = CallClient.customVideoSource;
        if (source != null) {
            source.dispose();
        }

        CallClient.customVideoSource = null;
        ScreenVideoCapturer capturer = CallClient.screenVideoCapturer;
        if (capturer != null) {
            capturer.stopCapture();
        }

        capturer = CallClient.screenVideoCapturer;
        if (capturer != null) {
            capturer.dispose();
        }

        CallClient.screenVideoCapturer = null;
        SurfaceTextureHelper helper = screenSurfaceTextureHelper;
        if (helper != null) {
            // Posted after the capturer's stop and dispose, which run on the helper's thread.
            helper.getHandler().post(helper::dispose);
        }
        screenSurfaceTextureHelper = null;
    }

    /**
     * The decoder factory is given EglUtils' context-or-null value.
     */
    public final synchronized DefaultVideoDecoderFactory createVideoDecoderFactory() {
        return new DefaultVideoDecoderFactory(EglUtils.INSTANCE.eglBaseContextOrNull());
    }

    public final synchronized CallClient.DailyEncoderFactory createEncoderFactory() {
        return new CallClient.DailyEncoderFactory();
    }

    /**
     * @return a JSON array of [MediaDeviceInfo]
     */
    public final synchronized String enumerateDevices() {
        // A missing devices manager is an error; the list is encoded as a JSON array with the
        // default Json instance, and any exception is logged and rethrown.
        try {
            DailyWebRTCDevicesManager devicesManager = CallClientSharedContext.INSTANCE.getWebRTCDevicesManager();
            if (devicesManager == null) {
                throw new RuntimeException("Devices manager was null");
            }
            List<MediaDeviceInfo> devices = devicesManager.enumerateDevices();
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            return json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(MediaDeviceInfo.Companion.serializer()), devices);

        } catch (Exception e) {
            Log.e("StaticCallClient", "Got exception in eunmerateDevices", e);
            throw e;
        }
    }


    /**
     * Requires an audio manager; without one, checkNotNull throws.
     */
    public final synchronized String getAudioDevice() {
        DailyAudioManager audioManager = CallClientSharedContext.INSTANCE.getAudioManager();
        Intrinsics.checkNotNull(audioManager);
        return audioManager.getAudioDevice();
    }

    public final synchronized void logVersion() {
        Log.d("StaticCallClient", "VERSION_NAME is 0.40.0");
    }

    /**
     * Of the camera events, only a disconnect is acted on, by notifying the shared context; the
     * others do nothing.
     */
    @Override
    public final void onCameraClosed() {}

    @Override
    public final void onCameraDisconnected() {
        CallClientSharedContext.INSTANCE.notifyCameraDisconnected();
    }

    @Override
    public final void onCameraError(String s) {}

    @Override
    public final void onCameraFreezed(String s) {}

    @Override
    public final void onCameraOpening(String s) {}

    @Override
    public final void onFirstFrameAvailable() {}

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
