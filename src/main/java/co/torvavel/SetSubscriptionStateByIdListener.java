/*
 * Request callback that resumes its continuation, passing the RequestResult it receives directly
 * to resumeWith as the suspended call's outcome.
 */
package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class SetSubscriptionStateByIdListener implements RequestListener {
    public final kotlin.coroutines.Continuation a;

    public SetSubscriptionStateByIdListener(kotlin.coroutines.Continuation continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        a.resumeWith(it);
    }
}
