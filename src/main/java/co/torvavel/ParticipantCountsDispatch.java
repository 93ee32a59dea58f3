package co.torvavel;

import co.torvavel.model.ParticipantCounts;

public final class ParticipantCountsDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParticipantCounts a;

    public ParticipantCountsDispatch(ParticipantCounts counts) {
        super(1);
        a = counts;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        listener.onParticipantCountsUpdated(a);
        // The callback is void, so invoke returns the shared kotlin.Unit.INSTANCE object instead.
        return kotlin.Unit.INSTANCE;
    }
}
