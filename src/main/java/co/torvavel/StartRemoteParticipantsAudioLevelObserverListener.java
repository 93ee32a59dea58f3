/*
 * Links a callback to a suspended coroutine: onRequestResult passes the delivered RequestResult to
 * the stored continuation as its resumed value.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StartRemoteParticipantsAudioLevelObserverListener implements RequestListener {
    /**
     * Continuation captured when the request was made; it is the only state this listener holds.
     */
    public final Continuation $continuation;

    public StartRemoteParticipantsAudioLevelObserverListener(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        // Continuation accepts a single resume; a second callback throws.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$continuation.resumeWith(it);
    }
}
