package co.torvavel;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;

public final class ResumeOnRequestResult2 implements RequestListener {
    public final G3.k_2 $continuation;

    public ResumeOnRequestResult2(G3.k_2 continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onRequestResult(RequestResult it) {
        Q3.j_2.f(it, "it");
        // Passes the RequestResult on unexamined as the resume value. Nothing is checked here.
        this.$continuation.resumeWith(it);
    }
}
