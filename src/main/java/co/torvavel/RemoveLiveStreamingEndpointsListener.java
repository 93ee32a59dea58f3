/*
 * Resumes the stored continuation with the RequestResult passed to onRequestResult, so the
 * suspended caller receives that result object as its value.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class RemoveLiveStreamingEndpointsListener implements RequestListener {
    public final kotlin.coroutines.Continuation a;

    public RemoveLiveStreamingEndpointsListener(kotlin.coroutines.Continuation continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        a.resumeWith(it);
    }
}
