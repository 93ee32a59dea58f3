/*
 * Sends a recording update to the native layer once a request id exists: invoking this function
 * with a RequestId passes the client's native handle, that id and both captured strings to
 * nativeUpdateRecording.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

public final class NativeUpdateRecordingDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallClient $this_nativeUpdateRecording;
    public final String $updateRequest;
    public final String $updateJson;

    public NativeUpdateRecordingDispatch(CallClient callClient, String str, String str2) {
        super(1);
        this.$this_nativeUpdateRecording = callClient;
        this.$updateRequest = str;
        this.$updateJson = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestId requestId = (RequestId) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "it");
        // The handle is looked up when this runs, not when the object is built, so the client's
        // state at invocation time decides the outcome.
        CallClientKt.nativeUpdateRecording(this.$this_nativeUpdateRecording.requireNativeHandle(), requestId.getId(), this.$updateRequest, this.$updateJson);
        return kotlin.Unit.INSTANCE;
    }
}
