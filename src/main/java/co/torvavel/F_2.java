package co.torvavel;

import co.torvavel.model.Participant;

public final class F_2 extends Q3.k_2 implements P3.c_2 {
    public final Participant a;

    public F_2(Participant participant) {
        super(1);
        a = participant;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        // Each invoke sends the same captured participant, so one instance can serve every
        // listener.
        listener.onParticipantUpdated(a);
        return B3.B_2.a;
    }
}
