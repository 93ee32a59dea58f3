/*
 * Captures one Participant as a one-argument Kotlin function, and invoking it passes that
 * participant to the given CallClientListener's onParticipantJoined, then returns Unit.
 */
package co.torvavel;

import co.torvavel.model.Participant;

/**
 * Applying this to several listeners gives each the same joined participant.
 */
public final class ParticipantJoinedDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Participant a;

    public ParticipantJoinedDispatch(Participant participant) {
        super(1);
        a = participant;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-listener argument throws ClassCastException here, before any callback runs.
        CallClientListener listener = (CallClientListener) o;
        listener.onParticipantJoined(a);
        return kotlin.Unit.INSTANCE;
    }
}
