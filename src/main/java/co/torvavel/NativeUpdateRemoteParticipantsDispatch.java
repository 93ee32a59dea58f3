/*
 * Sends a remote participants update to the native layer once a request id exists: invoking this
 * function with a RequestId passes the client's native handle, that id and the captured JSON to
 * nativeUpdateRemoteParticipants.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

public final class NativeUpdateRemoteParticipantsDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallClient $this_nativeUpdateRemoteParticipants;
    public final String $updateJson;

    public NativeUpdateRemoteParticipantsDispatch(CallClient callClient, String str) {
        super(1);
        this.$this_nativeUpdateRemoteParticipants = callClient;
        this.$updateJson = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestId requestId = (RequestId) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "it");
        // The handle is fetched at invocation time, not when this object is built.
        CallClientKt.nativeUpdateRemoteParticipants(this.$this_nativeUpdateRemoteParticipants.requireNativeHandle(), requestId.getId(), this.$updateJson);
        return kotlin.Unit.INSTANCE;
    }
}
