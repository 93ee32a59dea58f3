/*
 * Delivers a live stream stop to a single CallClientListener: invoking this function with a
 * listener calls onLiveStreamStopped with the captured stream id, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.streaming.StreamId;

public final class LiveStreamStoppedDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StreamId $streamId;

    public LiveStreamStoppedDispatch(StreamId streamId) {
        super(1);
        this.$streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onLiveStreamStopped(this.$streamId);
        return kotlin.Unit.INSTANCE;
    }
}
