/*
 * Kotlin one-argument lambda that starts a recording: given a request id, it calls the native
 * start-recording function with the client's native handle, that id and the settings string
 * captured at construction, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordingStartAction extends Lambda implements Function1 {
    public final CallClient client;
    public final String settings;

    public RecordingStartAction(CallClient client, String settings) {
        // The 1 passed to the Lambda base records that this function takes one argument.
        super(1);
        this.client = client;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1) {
        RequestId it = (RequestId) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientKt.nativeStartRecording(client.requireNativeHandle(), it.getId(), settings);
        return Unit.INSTANCE;
    }
}
