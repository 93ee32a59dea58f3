/*
 * Issues the native removal of a custom audio track for one request. invoke takes a RequestId and
 * passes the client's native pointer, that id, and the captured track's name string.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import co.torvavel.model.customtrack.CustomTrackName;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveCustomAudioTrackAction extends Lambda implements Function1 {
    public final CallClient $this_toSuspendFunction;
    public final CustomTrackName $trackName;

    public RemoveCustomAudioTrackAction(CallClient $this_toSuspendFunction, CustomTrackName $trackName) {
        super(1);
        this.$this_toSuspendFunction = $this_toSuspendFunction;
        this.$trackName = $trackName;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The pointer and name are read when invoke runs, not at construction.
        CallClientKt.nativeRemoveCustomAudioTrack(this.$this_toSuspendFunction.getNativePointer(), ((RequestId) it).getId(), this.$trackName.getName());
        return Unit.INSTANCE;
    }
}
