/*
 * Passes the callback's RequestResult to the stored continuation as the value the waiting
 * coroutine resumes with. A null result throws NullPointerException first.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StopRemoteParticipantsAudioLevelObserverListener implements RequestListener {
    public final Continuation $continuation;

    public StopRemoteParticipantsAudioLevelObserverListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
