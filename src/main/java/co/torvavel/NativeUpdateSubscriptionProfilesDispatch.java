/*
 * Sends a subscription profiles update to the native layer once a request id exists: invoking this
 * function with a RequestId passes the client's native handle, that id and the captured JSON to
 * nativeUpdateSubscriptionProfiles.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

public final class NativeUpdateSubscriptionProfilesDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallClient $this_nativeUpdateSubscriptionProfiles;
    public final String $updateProfilesJson;

    public NativeUpdateSubscriptionProfilesDispatch(CallClient callClient, String str) {
        super(1);
        this.$this_nativeUpdateSubscriptionProfiles = callClient;
        this.$updateProfilesJson = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestId requestId = (RequestId) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "it");
        // The handle is fetched at invocation time, not at construction, so the client's state at
        // that moment applies.
        CallClientKt.nativeUpdateSubscriptionProfiles(this.$this_nativeUpdateSubscriptionProfiles.requireNativeHandle(), requestId.getId(), this.$updateProfilesJson);
        return kotlin.Unit.INSTANCE;
    }
}
