/*
 * Issues the native leave call for one request. invoke takes a RequestId and passes its id
 * together with the client's native pointer.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveAction extends Lambda implements Function1 {
    public final CallClient $this_toSuspendFunction;

    public LeaveAction(CallClient $this_toSuspendFunction) {
        super(1);
        this.$this_toSuspendFunction = $this_toSuspendFunction;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The pointer is read from the client on each call rather than captured at construction.
        CallClientKt.nativeLeave(this.$this_toSuspendFunction.getNativePointer(), ((RequestId) it).getId());
        return Unit.INSTANCE;
    }
}
