package co.torvavel;

import co.torvavel.model.streaming.StreamId;

/**
 * Gives one stream id, fixed at construction, to every listener passed to invoke.
 */
public final class LiveStreamStoppedDispatch extends Q3.k_2 implements P3.c_2 {
    public final StreamId $streamId;

    public LiveStreamStoppedDispatch(StreamId streamId) {
        super(1);
        this.$streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onLiveStreamStopped(this.$streamId);
        return B3.B_2.a;
    }
}
