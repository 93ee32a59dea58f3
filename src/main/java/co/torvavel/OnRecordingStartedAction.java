/*
 * Forwards a captured RecordingStatus to the onRecordingStarted method of whichever
 * CallClientListener invoke receives, so one instance can be invoked with several listeners.
 */
package co.torvavel;

import co.torvavel.model.recording.RecordingStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRecordingStartedAction extends Lambda implements Function1 {
    /**
     * Set at construction; every invoke passes this same object.
     */
    public final RecordingStatus $status;

    public OnRecordingStartedAction(RecordingStatus $status) {
        super(1);
        this.$status = $status;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onRecordingStarted(this.$status);
        return Unit.INSTANCE;
    }
}
