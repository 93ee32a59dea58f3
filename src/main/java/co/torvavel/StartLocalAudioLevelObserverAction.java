/*
 * Given a request id, starts the native local audio level observer for the client and passes it
 * the captured interval. The handle is read when invoke runs, so the observer starts on whatever
 * native instance the client holds then.
 */
package co.torvavel;

import co.torvavel.model.RequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartLocalAudioLevelObserverAction extends Lambda<Unit> implements Function1<RequestId, Unit> {
    public final Long $intervalMs;
    public final CallClient $this_startLocalAudioLevelObserver;

    public StartLocalAudioLevelObserverAction( CallClient callClient, Long l) {
        super(1);
        this.$this_startLocalAudioLevelObserver = callClient;
        this.$intervalMs = l;
    }

    @Override
    public final Unit invoke(RequestId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        long handle = this.$this_startLocalAudioLevelObserver.requireNativeHandle();
        long id = it.getId();
        Long l = this.$intervalMs;
        // A null interval becomes 0, so the native call always gets a primitive long; what 0 means
        // is decided on the native side.
        CallClientKt.nativeStartLocalAudioLevelObserver(handle, id, l != null ? l.longValue() : 0);
        return Unit.INSTANCE;
    }
}
