/*
 * Resumes the coroutine that awaits the request with the RequestResult the callback supplies. A
 * null result throws NullPointerException before any resume.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInputsListener implements RequestListener {
    public final Continuation $continuation;

    public UpdateInputsListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
