/*
 * Bridges callback-style request results into a Kotlin coroutine: each result passed to
 * onRequestResult is null-checked and then used to resume the stored continuation.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationRequestListener implements RequestListener {
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationRequestListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        continuation.resumeWith(it);
    }
}
