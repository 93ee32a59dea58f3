/*
 * Captures a Participant and its ParticipantLeftReason, then on invoke forwards both to the given
 * CallClientListener's onParticipantLeft and returns Unit, so the same final pair reaches every
 * listener it is applied to.
 */
package co.torvavel;

import co.torvavel.model.Participant;
import co.torvavel.model.ParticipantLeftReason;

public final class ParticipantLeftDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Participant a;
    public final ParticipantLeftReason b;

    public ParticipantLeftDispatch(Participant participant, ParticipantLeftReason reason) {
        super(1);
        a = participant;
        b = reason;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        // Both values are passed unchanged; a null reason reaches the listener as null.
        listener.onParticipantLeft(a, b);
        return kotlin.Unit.INSTANCE;
    }
}
