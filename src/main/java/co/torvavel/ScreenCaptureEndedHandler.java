/*
 * Responds to the end of screen capture by logging, releasing the static screen video source and
 * then telling the shared call-client context that screen sharing has stopped. Disposal runs
 * first, so the notification goes out only after it returns.
 */
package co.torvavel;

import android.util.Log;

import co.torvavel.context.CallClientSharedContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenCaptureEndedHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final ScreenCaptureEndedHandler INSTANCE = new ScreenCaptureEndedHandler();

    public ScreenCaptureEndedHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Log.i("StaticCallClient", "ScreenVideoCapturer onScreenCapturerEnded invoked");
        StaticCallClient.disposeScreenVideoSource();
        CallClientSharedContext.INSTANCE.notifyScreenShareStopped();
        return Unit.INSTANCE;
    }
}
