/*
 * Resumes a waiting coroutine with the RequestResult the callback delivers, after a null check
 * that throws NullPointerException on a null result.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSubscriptionsForParticipantsListener implements RequestListener {
    /**
     * The only state this listener holds: the coroutine awaiting the outcome.
     */
    public final Continuation $continuation;

    public UpdateSubscriptionsForParticipantsListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Continuation accepts one resume; a second callback throws.
        this.$continuation.resumeWith(it);
    }
}
