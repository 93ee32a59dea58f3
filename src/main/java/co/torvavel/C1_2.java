package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class C1_2 implements RequestListener {
    public final G3.k_2 a;

    public C1_2(G3.k_2 continuation) {
        a = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        // The continuation receives the RequestResult as is, whether it reports success or error.
        a.resumeWith(it);
    }
}
