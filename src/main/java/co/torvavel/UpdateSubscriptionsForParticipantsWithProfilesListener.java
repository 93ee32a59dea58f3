/*
 * Passes the callback's RequestResult to the stored continuation, which resumes the waiting
 * coroutine with it. A null result throws NullPointerException first.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSubscriptionsForParticipantsWithProfilesListener implements RequestListener {
    public final Continuation $continuation;

    public UpdateSubscriptionsForParticipantsWithProfilesListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
