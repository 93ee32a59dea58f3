/*
 * Passes the RequestResultWithData from onRequestResult unchanged to resumeWith, so the suspended
 * caller receives the result together with its data.
 */
package co.torvavel;

import co.torvavel.model.RequestListenerWithData;
import co.torvavel.model.RequestResultWithData;

public final class StartRecordingListener implements RequestListenerWithData {
    public final kotlin.coroutines.Continuation a;

    public StartRecordingListener(kotlin.coroutines.Continuation continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResultWithData it) {
        a.resumeWith(it);
    }
}
