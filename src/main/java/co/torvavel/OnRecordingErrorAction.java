/*
 * Delivers a recording error to one listener. invoke casts its argument to CallClientListener,
 * passes the captured stream id and error message to onRecordingError, and returns Unit.
 */
package co.torvavel;

import co.torvavel.model.streaming.StreamId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRecordingErrorAction extends Lambda implements Function1 {
    public final String $errorMessage;
    public final StreamId $streamId;

    public OnRecordingErrorAction(StreamId $streamId, String $errorMessage) {
        super(1);
        this.$streamId = $streamId;
        this.$errorMessage = $errorMessage;
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws here, and a non-listener argument fails the cast that follows
        // with ClassCastException.
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onRecordingError(this.$streamId, this.$errorMessage);
        return Unit.INSTANCE;
    }
}
