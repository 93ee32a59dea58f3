/*
 * Defers a live-stream update until a RequestId is supplied. Invoke then encodes the update
 * settings as JSON with the client's json instance and sends them to the native layer with an
 * optional stream-id string.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.streaming.StreamId;
import co.torvavel.model.streaming.StreamingUpdateSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateLiveStreamRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final StreamingUpdateSettings settings;
    public final StreamId streamId;

    public UpdateLiveStreamRequest(CallClient client, StreamingUpdateSettings settings, StreamId streamId) {
        super(1);
        this.client = client;
        this.settings = settings;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        CallClientKt.nativeUpdateLiveStream(
                client.requireNativeHandle(),
                requestId.getId(),
                client.json.encodeToString(StreamingUpdateSettings.Companion.serializer(), settings),
                streamId != null && streamId.getId() != null ? streamId.getId().toString() : null);
        return Unit.INSTANCE;
    }
}
