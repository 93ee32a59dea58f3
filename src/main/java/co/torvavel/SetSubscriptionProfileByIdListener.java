/*
 * Links a request callback to a coroutine: onRequestResult passes the RequestResult unchanged to
 * resumeWith on the continuation given at construction.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class SetSubscriptionProfileByIdListener implements RequestListener {
    public final kotlin.coroutines.Continuation a;

    public SetSubscriptionProfileByIdListener(kotlin.coroutines.Continuation continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        a.resumeWith(it);
    }
}
