/*
 * Once given a RequestId, invoke sends two subscription settings strings, per-participant and
 * per-profile, to the native layer with the client's native handle.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateSubscriptionsRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final String participantSettings;
    public final String profileSettings;

    public UpdateSubscriptionsRequest(CallClient client, String participantSettings, String profileSettings) {
        super(1);
        this.client = client;
        this.participantSettings = participantSettings;
        this.profileSettings = profileSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The argument order is fixed: participant settings come before profile settings, so
        // swapping the two fields would send each string to the wrong parameter.
        CallClientKt.nativeUpdateSubscriptions(client.requireNativeHandle(), requestId.getId(), participantSettings, profileSettings);
        return Unit.INSTANCE;
    }
}
