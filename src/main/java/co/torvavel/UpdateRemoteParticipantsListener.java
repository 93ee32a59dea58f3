/*
 * Resumes a waiting coroutine with the RequestResult delivered by the callback. A null result
 * throws NullPointerException before the continuation is touched.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRemoteParticipantsListener implements RequestListener {
    public final Continuation $continuation;

    public UpdateRemoteParticipantsListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
