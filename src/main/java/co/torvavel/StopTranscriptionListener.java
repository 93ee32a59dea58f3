package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes a waiting coroutine with the result of one callback-style request.
 */
public final class StopTranscriptionListener implements RequestListener {
    public final Continuation $continuation;

    public StopTranscriptionListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Continuation accepts a single resume; a second callback for the same request throws.
        this.$continuation.resumeWith(it);
    }
}
