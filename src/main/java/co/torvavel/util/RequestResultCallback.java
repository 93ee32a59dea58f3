/*
 * Bridges a with-data result to a plain RequestListener: each invocation builds a new
 * RequestResult from the error alone, so any success payload is dropped before the listener sees
 * it.
 */
package co.torvavel.util;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.RequestResultWithData;

public final class RequestResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RequestListener listener;

    public RequestResultCallback(RequestListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        RequestResultWithData it = (RequestResultWithData) o;
        listener.onRequestResult(new RequestResult(it.getError()));
        return kotlin.Unit.INSTANCE;
    }

}
