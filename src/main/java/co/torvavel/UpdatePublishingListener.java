/*
 * Hands the callback's RequestResult to the stored continuation as its resumed value. A null
 * result throws NullPointerException and resumes nothing.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePublishingListener implements RequestListener {
    public final Continuation $continuation;

    public UpdatePublishingListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
