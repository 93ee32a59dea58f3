/*
 * Resumes a suspended coroutine with the data-carrying result of a request, turning a callback
 * into a suspend-call return.
 */
package co.torvavel;

import co.torvavel.model.RequestListenerWithData;
import co.torvavel.model.RequestResultWithData;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamRequestResultWithDataListener implements RequestListenerWithData {
    public final kotlin.coroutines.Continuation continuation;

    public LiveStreamRequestResultWithDataListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onRequestResult(RequestResultWithData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Kotlin's Result is an inline class, so the raw object resumes the coroutine as a
        // success; a continuation may be resumed only once.
        continuation.resumeWith(it);
    }
}
