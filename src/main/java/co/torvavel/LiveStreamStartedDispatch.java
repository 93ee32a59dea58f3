package co.torvavel;

import co.torvavel.model.livestream.LiveStreamStatus;

/**
 * Delivers one captured LiveStreamStatus to each listener. The cast fails for any other argument
 * type.
 */
public final class LiveStreamStartedDispatch extends Q3.k_2 implements P3.c_2 {
    public final LiveStreamStatus $status;

    public LiveStreamStartedDispatch(LiveStreamStatus liveStreamStatus) {
        super(1);
        this.$status = liveStreamStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onLiveStreamStarted(this.$status);
        return B3.B_2.a;
    }
}
