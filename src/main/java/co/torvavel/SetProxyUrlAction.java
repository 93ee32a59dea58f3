/*
 * Given a request id, hands the captured proxy URL string to the native layer along with the
 * client's native handle. Nothing is validated here: whatever string the caller supplied, null
 * included, goes straight through.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetProxyUrlAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final CallClient $this_setProxyUrl;
    public final String $value;

    public SetProxyUrlAction( CallClient callClient, String str) {
        super(1);
        this.$this_setProxyUrl = callClient;
        this.$value = str;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientKt.nativeSetProxyUrl(this.$this_setProxyUrl.requireNativeHandle(), it.getId(), this.$value);
        return Unit.INSTANCE;
    }
}
