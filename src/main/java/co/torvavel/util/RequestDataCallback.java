/*
 * Adapts a JSON-level request result into a typed one: it keeps the error, decodes the success
 * JsonElement with the given serializer through the manager's Json instance, and hands the rebuilt
 * result to the listener.
 */
package co.torvavel.util;

import co.torvavel.model.RequestError;
import co.torvavel.model.RequestListenerWithData;
import co.torvavel.model.RequestResultWithData;

public final class RequestDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RequestListenerWithData listener;
    public final CallClientRequestGenericCallbackWithDataManager manager;
    /**
     * Decides the type the success payload becomes; it is applied only when a payload is present.
     */
    public final kotlinx.serialization.KSerializer serializer;

    public RequestDataCallback(RequestListenerWithData listener, CallClientRequestGenericCallbackWithDataManager manager, kotlinx.serialization.KSerializer serializer) {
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
        // The cast throws ClassCastException if the success value is not a JsonElement.
        kotlinx.serialization.json.JsonElement success = (kotlinx.serialization.json.JsonElement) result.getSuccess();
        Object data;
        if (success != null) {
            data = manager.json.decodeFromJsonElement(serializer, success);
        } else {
            // No payload, as on an error result, yields null data while the error still reaches
            // the listener.
            data = null;
        }
        listener.onRequestResult(new RequestResultWithData<>(error, data));
        return kotlin.Unit.INSTANCE;
    }

}
