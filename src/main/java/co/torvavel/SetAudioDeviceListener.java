/*
 * Completes a waiting coroutine once the callback supplies a RequestResult. A null result throws
 * NullPointerException and leaves the coroutine unresumed.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SetAudioDeviceListener implements RequestListener {
    public final Continuation $continuation;

    public SetAudioDeviceListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
