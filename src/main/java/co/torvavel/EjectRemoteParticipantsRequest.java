/*
 * Once given a RequestId, invoke asks the native layer to eject remote participants. It passes the
 * client's native handle and the participant ids as the single string captured at construction.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EjectRemoteParticipantsRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final String participantIds;

    public EjectRemoteParticipantsRequest(CallClient client, String participantIds) {
        super(1);
        this.client = client;
        this.participantIds = participantIds;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The ids go through exactly as given; this code neither parses nor checks them.
        CallClientKt.nativeEjectRemoteParticipants(client.requireNativeHandle(), requestId.getId(), participantIds);
        return Unit.INSTANCE;
    }
}
