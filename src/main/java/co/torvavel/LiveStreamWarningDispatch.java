/*
 * Delivers a live stream warning to a single CallClientListener: invoking this function with a
 * listener calls onLiveStreamWarning with the captured stream id and warning text, then returns
 * Unit.
 */
package co.torvavel;

import co.torvavel.model.streaming.StreamId;

public final class LiveStreamWarningDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StreamId $streamId;
    public final String $warningMsg;

    public LiveStreamWarningDispatch(StreamId streamId, String str) {
        super(1);
        this.$streamId = streamId;
        this.$warningMsg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        // Throws if the listener passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onLiveStreamWarning(this.$streamId, this.$warningMsg);
        return kotlin.Unit.INSTANCE;
    }
}
