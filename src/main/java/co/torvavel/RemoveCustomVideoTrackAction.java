/*
 * Given the id assigned to a request, removes the named custom video track through a native call.
 * The client and the track name are captured at construction. The native handle is looked up only
 * when invoke runs, so it reflects the client at that moment.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.customtrack.CustomTrackName;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveCustomVideoTrackAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final CallClient $this_removeCustomVideoTrack;
    public final CustomTrackName $trackName;

    public RemoveCustomVideoTrackAction( CallClient callClient, CustomTrackName customTrackName) {
        super(1);
        this.$this_removeCustomVideoTrack = callClient;
        this.$trackName = customTrackName;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientKt.nativeRemoveCustomVideoTrack(this.$this_removeCustomVideoTrack.requireNativeHandle(), it.getId(), this.$trackName.getName());
        return Unit.INSTANCE;
    }
}
