package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes the suspended caller when its request completes.
 */
public final class ResumingRequestListener12 implements RequestListener {
    public final SafeContinuation $continuation;

    public ResumingRequestListener12(SafeContinuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        // SafeContinuation allows one resume, so duplicate callbacks throw.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
