/*
 * Given a request id, sends the captured message string through the native layer, addressed to the
 * captured recipient when there is one. The native handle is fetched at invoke time, and the
 * message goes through unchanged.
 */
package co.torvavel;

import co.torvavel.model.ParticipantId;
import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class SendAppMessageAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final ParticipantId $recipient;
    public final String $value0;
    public final CallClient $this_sendAppMessage;

    public SendAppMessageAction( CallClient callClient, String str, ParticipantId participantId) {
        super(1);
        this.$this_sendAppMessage = callClient;
        this.$value0 = str;
        this.$recipient = participantId;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        long handle = this.$this_sendAppMessage.requireNativeHandle();
        long id = it.getId();
        String it2 = this.$value0;
        ParticipantId participantId = this.$recipient;
        // The recipient string stays null when no participant was given or the participant has no
        // UUID, and the native call receives that null as it is.
        String str = null;
        UUID uuid;
        if (!(participantId == null || (uuid = participantId.getUuid()) == null)) {
            str = String.valueOf(uuid);
        }
        CallClientKt.nativeSendAppMessage(handle, id, it2, str);
        return Unit.INSTANCE;
    }
}
