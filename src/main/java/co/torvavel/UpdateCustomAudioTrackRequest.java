/*
 * Packages an update-custom-audio-track call as a one-argument function. The client, track name
 * and track id are captured at construction and sent, with the native handle and the RequestId,
 * when invoke runs.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.customtrack.CustomTrackName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCustomAudioTrackRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final CustomTrackName trackName;
    public final long trackId;

    public UpdateCustomAudioTrackRequest(CallClient client, CustomTrackName trackName, long trackId) {
        // Arity 1 matches the single RequestId argument that invoke expects.
        super(1);
        this.client = client;
        this.trackName = trackName;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The track name goes through as its plain string, and the id as a long.
        CallClientKt.nativeUpdateCustomAudioTrack(
                client.requireNativeHandle(),
                requestId.getId(),
                trackName.getName(),
                trackId);
        return Unit.INSTANCE;
    }
}
