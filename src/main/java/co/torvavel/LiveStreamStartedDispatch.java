/*
 * Delivers a live stream start to a single CallClientListener: invoking this function with a
 * listener calls onLiveStreamStarted with the captured status, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.livestream.LiveStreamStatus;

public final class LiveStreamStartedDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveStreamStatus $status;

    public LiveStreamStartedDispatch(LiveStreamStatus liveStreamStatus) {
        super(1);
        this.$status = liveStreamStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        // Throws if the listener passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onLiveStreamStarted(this.$status);
        return kotlin.Unit.INSTANCE;
    }
}
