/*
 * Defers an add-live-streaming-endpoints call until a RequestId is supplied. Invoke then turns the
 * preconfigured endpoints into JSON with the client's json instance, and hands that string, the
 * request id and an optional stream-id string to the native layer.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.livestream.LiveStreamEndpoints;
import co.torvavel.model.streaming.StreamId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddLiveStreamingEndpointsRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final LiveStreamEndpoints.Preconfigured endpoints;
    public final StreamId streamId;

    public AddLiveStreamingEndpointsRequest(CallClient client, LiveStreamEndpoints.Preconfigured endpoints, StreamId streamId) {
        super(1);
        this.client = client;
        this.endpoints = endpoints;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        CallClientKt.nativeAddLiveStreamingEndpoints(
                client.requireNativeHandle(),
                requestId.getId(),
                client.json.encodeToString(LiveStreamEndpoints.Preconfigured.Companion.serializer(), endpoints),
                streamId != null && streamId.getId() != null ? streamId.getId().toString() : null);
        return Unit.INSTANCE;
    }
}
