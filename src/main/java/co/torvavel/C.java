package co.torvavel;

import co.torvavel.model.ParticipantCounts;

public final class C extends Q3.k_2 implements P3.c_2 {
    public final ParticipantCounts a;

    public C(ParticipantCounts counts) {
        super(1);
        a = counts;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        listener.onParticipantCountsUpdated(a);
        // The callback is void, so invoke returns the shared B3.B_2.a object instead.
        return B3.B_2.a;
    }
}
