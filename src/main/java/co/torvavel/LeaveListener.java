/*
 * Resumes a waiting coroutine with the RequestResult the callback delivers. If that result is
 * null, the null check throws NullPointerException before any resume takes place.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveListener implements RequestListener {
    public final Continuation $continuation;

    public LeaveListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
