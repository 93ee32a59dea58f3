/*
 * Given a request id, starts a live stream to the captured URL by calling the native layer with
 * the client's handle and that id. The URL is passed on as given; this class neither checks nor
 * rewrites it.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartLiveStreamAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final String $streamUrl;
    public final CallClient $this_startLiveStream;

    public StartLiveStreamAction( CallClient callClient, String str) {
        super(1);
        this.$this_startLiveStream = callClient;
        this.$streamUrl = str;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientKt.nativeStartLiveStream(this.$this_startLiveStream.requireNativeHandle(), it.getId(), this.$streamUrl);
        return Unit.INSTANCE;
    }
}
