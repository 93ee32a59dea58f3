/*
 * Once given a RequestId, invoke tells the native layer to stop the local audio-level observer,
 * sending only the client's native handle and the request id.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopLocalAudioLevelObserverRequest extends Lambda implements Function1 {
    public final CallClient client;

    public StopLocalAudioLevelObserverRequest(CallClient client) {
        super(1);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The native handle is fetched when invoke runs, not when the request object is built.
        CallClientKt.nativeStopLocalAudioLevelObserver(client.requireNativeHandle(), requestId.getId());
        return Unit.INSTANCE;
    }
}
