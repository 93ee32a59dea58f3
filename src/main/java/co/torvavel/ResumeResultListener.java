package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes a suspended coroutine with the outcome of one request.
 */
public final class ResumeResultListener implements RequestListener {
    public final Continuation $continuation;

    public ResumeResultListener(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result resumes the caller as a success value. Continuation allows only one
        // resume, so a second result here throws IllegalStateException.
        this.$continuation.resumeWith(it);
    }
}
