package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class A0_2 implements RequestListener {
    public final G3.k_2 a;

    public A0_2(G3.k_2 continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        // Hands the whole RequestResult, error case included, to the waiting continuation.
        a.resumeWith(it);
    }
}
