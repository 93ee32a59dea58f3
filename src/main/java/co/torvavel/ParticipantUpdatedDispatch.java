/*
 * Kotlin one-argument lambda holding one Participant. invoke casts its argument to
 * CallClientListener, calls onParticipantUpdated with that participant, and returns Unit; any
 * other argument type fails the cast.
 */
package co.torvavel;

import co.torvavel.model.Participant;

public final class ParticipantUpdatedDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Participant a;

    public ParticipantUpdatedDispatch(Participant participant) {
        super(1);
        a = participant;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        listener.onParticipantUpdated(a);
        return kotlin.Unit.INSTANCE;
    }
}
