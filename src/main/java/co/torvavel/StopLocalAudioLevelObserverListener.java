/*
 * Resumes a waiting coroutine with the RequestResult reported by the callback. A null result
 * throws NullPointerException, and the coroutine stays suspended.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StopLocalAudioLevelObserverListener implements RequestListener {
    public final Continuation $continuation;

    public StopLocalAudioLevelObserverListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
