/*
 * Given a request id, sets the captured user name on the client through a native call keyed by the
 * client's handle and that id. The name is forwarded unmodified, and the handle is looked up at
 * invoke time, not at construction.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetUserNameAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final CallClient $this_setUserName;
    public final String $userName;

    public SetUserNameAction( CallClient callClient, String str) {
        super(1);
        this.$this_setUserName = callClient;
        this.$userName = str;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientKt.nativeSetUserName(this.$this_setUserName.requireNativeHandle(), it.getId(), this.$userName);
        return Unit.INSTANCE;
    }
}
