package co.torvavel.util;

import B3.B_2;

import Q3.k_2;

import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestResult;
import co.torvavel.model.RequestResultWithData;

public final class RequestResultCallback extends k_2 implements P3.c_2 {
    public final RequestListener listener;

    public RequestResultCallback(RequestListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        // Any success data is dropped; only the error reaches the listener, and it is forwarded as
        // is.
        RequestResultWithData it = (RequestResultWithData) o;
        listener.onRequestResult(new RequestResult(it.getError()));
        return B_2.a;
    }

}
