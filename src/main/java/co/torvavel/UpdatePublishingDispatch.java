/*
 * Sends a publishing update to the native layer once a request id exists: invoking this function
 * with a RequestId passes the client's native handle, that id and the captured string to
 * CallClientKt.updatePublishing.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

public final class UpdatePublishingDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallClient $this_updatePublishing;
    public final String $value;

    public UpdatePublishingDispatch(CallClient callClient, String str) {
        super(1);
        this.$this_updatePublishing = callClient;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestId it = (RequestId) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The handle is fetched at invocation time, not when this object is built.
        CallClientKt.updatePublishing(this.$this_updatePublishing.requireNativeHandle(), it.getId(), this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
