package co.torvavel;

import co.torvavel.model.ParticipantId;

/**
 * Applies one app message to a listener. The message and sender are fixed at construction and
 * shared by every call.
 */
public final class AppMessageDispatch extends Q3.k_2 implements P3.c_2 {
    public final String $message;
    public final ParticipantId $senderId;

    public AppMessageDispatch(String message, ParticipantId senderId) {
        super(1);
        this.$message = message;
        this.$senderId = senderId;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onAppMessage(this.$message, this.$senderId);
        return B3.B_2.a;
    }
}
