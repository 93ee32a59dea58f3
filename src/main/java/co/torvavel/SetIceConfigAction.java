/*
 * Given a request id, passes the captured ICE configuration string to the native layer for the
 * client's handle. The string is handed over as captured, with no parsing or checks here. The
 * handle is read only when invoke runs.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetIceConfigAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final String $iceConfig;
    public final CallClient $this_setIceConfig;

    public SetIceConfigAction( CallClient callClient, String str) {
        super(1);
        this.$this_setIceConfig = callClient;
        this.$iceConfig = str;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientKt.nativeSetIceConfig(this.$this_setIceConfig.requireNativeHandle(), it.getId(), this.$iceConfig);
        return Unit.INSTANCE;
    }
}
