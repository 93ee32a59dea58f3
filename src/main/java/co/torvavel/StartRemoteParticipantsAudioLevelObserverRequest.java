/*
 * Once given a RequestId, invoke starts the native observer of remote participants' audio levels.
 * It passes the client's native handle and the optional interval captured at construction.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartRemoteParticipantsAudioLevelObserverRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final Long intervalMs;

    public StartRemoteParticipantsAudioLevelObserverRequest(CallClient client, Long intervalMs) {
        super(1);
        this.client = client;
        this.intervalMs = intervalMs;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        CallClientKt.nativeStartRemoteParticipantsAudioLevelObserver(
                client.requireNativeHandle(),
                requestId.getId(),
                intervalMs != null ? intervalMs.longValue() : 0L);
        return Unit.INSTANCE;
    }
}
