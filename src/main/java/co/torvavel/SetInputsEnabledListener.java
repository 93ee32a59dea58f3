/*
 * Turns the callback's RequestResult into the resumed value of the waiting coroutine. The result
 * is null-checked first, so a null result throws NullPointerException instead of resuming.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SetInputsEnabledListener implements RequestListener {
    public final Continuation $continuation;

    public SetInputsEnabledListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only one resume is allowed by Continuation; a repeated callback throws.
        this.$continuation.resumeWith(it);
    }
}
