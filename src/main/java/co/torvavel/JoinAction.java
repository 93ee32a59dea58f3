/*
 * Performs the native join call once a request id exists. invoke receives a RequestId and forwards
 * it, together with the client pointer, room URL, token text and meeting info captured at
 * construction.
 */
package co.torvavel;

import co.torvavel.model.MeetingToken;
import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class JoinAction extends Lambda implements Function1 {
    public final long $clientPointer;
    /**
     * Shared mutable holder. invoke reads element at call time, so a value stored into it after
     * construction is still passed to join.
     */
    public final Ref.ObjectRef $meetingInfo;
    public final String $roomUrl;
    public final MeetingToken $token;

    public JoinAction(long $clientPointer, String $roomUrl, MeetingToken $token, Ref.ObjectRef $meetingInfo) {
        super(1);
        this.$clientPointer = $clientPointer;
        this.$roomUrl = $roomUrl;
        this.$token = $token;
        this.$meetingInfo = $meetingInfo;
    }

    @Override
    public final Object invoke(Object it) {
        String tokenValue;
        Intrinsics.checkNotNullParameter(it, "it");
        long clientPointer = this.$clientPointer;
        long id = ((RequestId) it).getId();
        String roomUrl = this.$roomUrl;
        MeetingToken meetingToken = this.$token;
        // When no token is present, join receives null instead of a token string.
        if (meetingToken != null) {
            tokenValue = meetingToken.getToken();
        } else {
            tokenValue = null;
        }
        CallClientKt.join(clientPointer, id, roomUrl, tokenValue, (String) this.$meetingInfo.element);
        return Unit.INSTANCE;
    }
}
