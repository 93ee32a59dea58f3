package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes a waiting coroutine with the result of one callback-style request.
 */
public final class ResumingRequestListener1 implements RequestListener {
    public final SafeContinuation $continuation;

    public ResumingRequestListener1(SafeContinuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // SafeContinuation accepts a single resume; a second callback for the same request throws.
        this.$continuation.resumeWith(it);
    }
}
