package co.torvavel.util;

import B3.B_2;

import Q3.k_2;

import co.torvavel.model.RequestError;
import co.torvavel.model.RequestListenerWithData;
import co.torvavel.model.RequestResultWithData;

import p4.n_2;

public final class RequestDataCallback extends k_2 implements P3.c_2 {

    public final RequestListenerWithData listener;
    public final CallClientRequestGenericCallbackWithDataManager manager;
    public final k4.b_2 serializer;

    public RequestDataCallback(RequestListenerWithData listener, CallClientRequestGenericCallbackWithDataManager manager, k4.b_2 serializer) {
        super(1);
        this.listener = listener;
        this.manager = manager;
        this.serializer = serializer;
    }

    // Decodes the JSON success payload with the given serializer before passing it on
    @Override
    public final Object invoke(Object o) {
        RequestResultWithData result = (RequestResultWithData) o;
        RequestError error = result.getError();
        n_2 success = (n_2) result.getSuccess();
        Object data;
        // A missing success payload gives null data. The error is passed on unchanged in both
        // cases.
        if (success != null) {
            // Decodes with the manager's json instance. If decoding throws, the listener is not
            // called.
            data = manager.json.a(serializer, success);
        } else {
            data = null;
        }
        listener.onRequestResult(new RequestResultWithData<>(error, data));
        return B_2.a;
    }

}
