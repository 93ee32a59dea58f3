package co.torvavel;

import co.torvavel.model.RequestId;

public final class NativeUpdateSubscriptionProfilesDispatch extends Q3.k_2 implements P3.c_2 {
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
        Q3.j_2.f(requestId, "it");
        // The profiles JSON and request id pass to native code unchanged. The handle is required
        // on each call, not at construction.
        CallClientKt.nativeUpdateSubscriptionProfiles(this.$this_nativeUpdateSubscriptionProfiles.requireNativeHandle(), requestId.getId(), this.$updateProfilesJson);
        return B3.B_2.a;
    }
}
