/*
 * Calls onRecordingStopped with the captured StreamId on the CallClientListener given to invoke,
 * then returns Unit. A null argument throws NullPointerException first.
 */
package co.torvavel;

import co.torvavel.model.streaming.StreamId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRecordingStoppedAction extends Lambda implements Function1 {
    /**
     * Every invoke passes this same stream id.
     */
    public final StreamId $streamId;

    public OnRecordingStoppedAction(StreamId $streamId) {
        super(1);
        this.$streamId = $streamId;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onRecordingStopped(this.$streamId);
        return Unit.INSTANCE;
    }
}
