/*
 * Bridges a callback-style request to a suspended coroutine. The native side reports a
 * RequestResult, and onRequestResult resumes the stored continuation with that result as its
 * value.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EjectRemoteParticipantsListener implements RequestListener {
    /**
     * Continuation of the coroutine that waits for this request's outcome.
     */
    public final Continuation $continuation;

    public EjectRemoteParticipantsListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        // Continuation allows one resume, so duplicate callbacks throw.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
