/*
 * Bridges a callback-style request to a suspended coroutine: when the request result arrives, the
 * captured continuation resumes with that RequestResult as its value.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class RemoveCustomVideoTrackListener implements RequestListener {
    public final kotlin.coroutines.Continuation $continuation;

    public RemoveCustomVideoTrackListener(kotlin.coroutines.Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
