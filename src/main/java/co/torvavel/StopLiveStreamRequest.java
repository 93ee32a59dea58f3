/*
 * Once given a RequestId, invoke asks the native layer to stop a live stream. The optional stream
 * id is converted to a string.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.streaming.StreamId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopLiveStreamRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final StreamId streamId;

    public StopLiveStreamRequest(CallClient client, StreamId streamId) {
        super(1);
        this.client = client;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        CallClientKt.nativeStopLiveStream(
                client.requireNativeHandle(),
                requestId.getId(),
                streamId != null &&  streamId.getId() != null ? streamId.getId().toString() : null);
        return Unit.INSTANCE;
    }
}
