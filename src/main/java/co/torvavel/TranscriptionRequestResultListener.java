/*
 * Resumes a suspended coroutine with the result of a transcription request.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionRequestResultListener implements RequestListener {
    public final kotlin.coroutines.Continuation continuation;

    public TranscriptionRequestResultListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result object becomes the coroutine's success value; the continuation may be resumed
        // only once.
        continuation.resumeWith(it);
    }
}
