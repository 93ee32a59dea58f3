/*
 * Delivers a live stream error to a single CallClientListener: invoking this function with a
 * listener calls onLiveStreamError with the captured stream id and message, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.streaming.StreamId;

public final class LiveStreamErrorDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StreamId $streamId;
    public final String $errorMsg;

    public LiveStreamErrorDispatch(StreamId streamId, String str) {
        super(1);
        this.$streamId = streamId;
        this.$errorMsg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        // Throws if the listener passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onLiveStreamError(this.$streamId, this.$errorMsg);
        return kotlin.Unit.INSTANCE;
    }
}
