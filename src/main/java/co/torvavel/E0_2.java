package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class E0_2 implements RequestListener {
    public final kotlin.coroutines.Continuation a;

    public E0_2(kotlin.coroutines.Continuation continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        // Hands the whole RequestResult, error case included, to the waiting continuation.
        a.resumeWith(it);
    }
}
