package co.torvavel;

import co.torvavel.model.streaming.StreamId;

/**
 * Delivers a stream id and its warning text, both fixed at construction, to each listener.
 */
public final class LiveStreamWarningDispatch extends Q3.k_2 implements P3.c_2 {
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
        Q3.j_2.f(it, "it");
        it.onLiveStreamWarning(this.$streamId, this.$warningMsg);
        return B3.B_2.a;
    }
}
