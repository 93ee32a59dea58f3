/*
 * Resumes the stored continuation with the RequestResult the callback delivers. A null result
 * throws NullPointerException before the coroutine is resumed.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SetIsPublishingListener implements RequestListener {
    public final Continuation $continuation;

    public SetIsPublishingListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
