/*
 * Once given a RequestId, invoke forwards the inputs string captured at construction to the
 * client's updateInputs call, along with the native handle and the request id.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInputsRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final String inputs;

    public UpdateInputsRequest(CallClient client, String inputs) {
        super(1);
        this.client = client;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The inputs string is passed through untouched; this code does not parse it.
        CallClientKt.updateInputs(client.requireNativeHandle(), requestId.getId(), inputs);
        return Unit.INSTANCE;
    }
}
