/*
 * Delivers one app message to a single CallClientListener: invoking this function with a listener
 * calls onAppMessage with the captured message and sender id, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.ParticipantId;

public final class AppMessageDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        // Throws if the listener passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onAppMessage(this.$message, this.$senderId);
        return kotlin.Unit.INSTANCE;
    }
}
