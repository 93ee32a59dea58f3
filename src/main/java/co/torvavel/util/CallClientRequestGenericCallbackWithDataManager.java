/*
 * Matches outgoing requests to later replies by id. makeRequest takes the next RequestId and, when
 * a listener is given, registers a wrapper for it under that id before running action with the id.
 * onCallbackReceived removes the wrapper by id and passes it the result that carries a
 * JsonElement. The data wrapper receives this manager and a serializer alongside the listener.
 */
package co.torvavel.util;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import co.torvavel.model.RequestId;
import co.torvavel.model.RequestListener;
import co.torvavel.model.RequestListenerWithData;
import co.torvavel.model.RequestResultWithData;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CallClientRequestGenericCallbackWithDataManager {

    public final Json json;

    /**
     * incrementAndGet makes the first id 1 and gives each call a distinct id, even across threads.
     */
    public final AtomicLong requestIdCounter = new AtomicLong(0);
    public final HashMap callbacks = new HashMap();

    public CallClientRequestGenericCallbackWithDataManager() {
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonDefaultsConfig.INSTANCE);
    }

    public final void makeRequest(RequestListener requestListener, Function1 action) {
        RequestId requestId = new RequestId(this.requestIdCounter.incrementAndGet());
        if (requestListener != null) {
            this.callbacks.put(requestId, new RequestResultCallback(requestListener));
        }
        // The callback is registered before the action runs, so a reply that arrives during the
        // action still finds it.
        action.invoke(requestId);
    }

    public final <T> void makeRequest(RequestListenerWithData<T> requestListenerWithData, KSerializer genericClass, Function1 action) {
        RequestId requestId = new RequestId(this.requestIdCounter.incrementAndGet());
        if (requestListenerWithData != null) {
            this.callbacks.put(requestId, new RequestDataCallback(requestListenerWithData, this, genericClass));
        }
        action.invoke(requestId);
    }

    public final void onCallbackReceived(RequestId requestId, RequestResultWithData<kotlinx.serialization.json.JsonElement> requestResultWithData) {
        // Removing the callback means it fires at most once; replies for unknown ids, ids already
        // served or requests made without a listener are dropped.
        Function1 callback = (Function1) this.callbacks.remove(requestId);
        if (callback != null) {
            callback.invoke(requestResultWithData);
        }
    }
}
