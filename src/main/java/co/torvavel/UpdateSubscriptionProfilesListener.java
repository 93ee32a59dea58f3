/*
 * Connects a request callback to a suspended coroutine. onRequestResult null-checks the delivered
 * RequestResult and then resumes the stored continuation with it.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSubscriptionProfilesListener implements RequestListener {
    public final Continuation $continuation;

    public UpdateSubscriptionProfilesListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Continuation rejects a second resume, so duplicate callbacks throw.
        this.$continuation.resumeWith(it);
    }
}
