package co.torvavel;

import co.torvavel.model.streaming.StreamId;

/**
 * Delivers a stream id and its error text, both fixed at construction, to each listener.
 */
public final class LiveStreamErrorDispatch extends Q3.k_2 implements P3.c_2 {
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
        Q3.j_2.f(it, "it");
        it.onLiveStreamError(this.$streamId, this.$errorMsg);
        return B3.B_2.a;
    }
}
