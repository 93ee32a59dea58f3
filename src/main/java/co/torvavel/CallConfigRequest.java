/*
 * Captures a room URL and an optional meeting token. When given a RequestId, invoke asks the
 * native layer for the call configuration of that room, using the client's native handle.
 */
package co.torvavel;

import co.torvavel.model.MeetingToken;
import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallConfigRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final String roomUrl;
    public final MeetingToken token;

    public CallConfigRequest(CallClient client, String roomUrl, MeetingToken token) {
        super(1);
        this.client = client;
        this.roomUrl = roomUrl;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        CallClientKt.nativeCallConfigFor(
                client.requireNativeHandle(),
                requestId.getId(),
                roomUrl,
                token != null ? token.getToken() : null);
        return Unit.INSTANCE;
    }
}
