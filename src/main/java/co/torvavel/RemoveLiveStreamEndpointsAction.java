/*
 * Given a request id, asks the native layer to remove preconfigured live-stream endpoints from a
 * stream. The endpoints are sent as a JSON string made by the client's own serializer. The stream
 * id is sent as a string, or as null.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.livestream.LiveStreamEndpoints;
import co.torvavel.model.streaming.StreamId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class RemoveLiveStreamEndpointsAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final LiveStreamEndpoints.Preconfigured $endpoints;
    public final StreamId $streamId;
    public final CallClient $this_removeLiveStreamEndpoints;

    public RemoveLiveStreamEndpointsAction( CallClient callClient, LiveStreamEndpoints.Preconfigured preconfigured, StreamId streamId) {
        super(1);
        this.$this_removeLiveStreamEndpoints = callClient;
        this.$endpoints = preconfigured;
        this.$streamId = streamId;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        long handle = this.$this_removeLiveStreamEndpoints.requireNativeHandle();
        long id = it.getId();
        // The client's json instance does the encoding, so its settings decide the exact text that
        // native code receives.
        String json = this.$this_removeLiveStreamEndpoints.json.encodeToString(LiveStreamEndpoints.Preconfigured.Companion.serializer(), this.$endpoints);
        // str stays null when no stream id was captured or the stream id has no UUID; otherwise it
        // holds the UUID's standard hyphenated text.
        String str = null;
        StreamId it2 = this.$streamId;
        if (it2 != null) {
            UUID id2 = it2.getId();
            if (id2 != null) {
                str = id2.toString();
            }
        }
        CallClientKt.nativeRemoveLiveStreamingEndpoints(handle, id, json, str);
        return Unit.INSTANCE;
    }
}
