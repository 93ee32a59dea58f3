package co.torvavel;

import co.torvavel.model.RequestId;

public final class NativeUpdateRemoteParticipantsDispatch extends Q3.k_2 implements P3.c_2 {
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
        Q3.j_2.f(requestId, "it");
        // The handle is required at call time. The JSON string and request id go to native code
        // unchanged.
        CallClientKt.nativeUpdateRemoteParticipants(this.$this_nativeUpdateRemoteParticipants.requireNativeHandle(), requestId.getId(), this.$updateJson);
        return B3.B_2.a;
    }
}
