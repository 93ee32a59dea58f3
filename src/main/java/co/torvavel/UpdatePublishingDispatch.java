package co.torvavel;

import co.torvavel.model.RequestId;

/**
 * Runs the native publishing update for the request id passed to invoke.
 */
public final class UpdatePublishingDispatch extends Q3.k_2 implements P3.c_2 {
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
        Q3.j_2.f(it, "it");
        // The handle is fetched on each call, not at construction. The value string is forwarded
        // unchanged.
        CallClientKt.updatePublishing(this.$this_updatePublishing.requireNativeHandle(), it.getId(), this.$value);
        return B3.B_2.a;
    }
}
