/*
 * Once given a RequestId, invoke asks the native layer to start transcription. It passes the
 * client's native handle and the settings string captured at construction.
 */
package co.torvavel;

import co.torvavel.model.RequestId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartTranscriptionRequest extends Lambda implements Function1 {
    public final CallClient client;
    public final String settings;

    public StartTranscriptionRequest(CallClient client, String settings) {
        super(1);
        this.client = client;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        final RequestId requestId = (RequestId)obj;
        Intrinsics.checkNotNullParameter(requestId, "it");
        // The settings string is forwarded as-is; this code neither parses nor checks it.
        CallClientKt.nativeStartTranscription(client.requireNativeHandle(), requestId.getId(), settings);
        return Unit.INSTANCE;
    }
}
