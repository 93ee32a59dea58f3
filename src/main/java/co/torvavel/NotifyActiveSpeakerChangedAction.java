/*
 * When applied to a CallClientListener, invoke tells that listener the active speaker changed,
 * passing the participant captured at construction.
 */
package co.torvavel;

import co.torvavel.model.Participant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifyActiveSpeakerChangedAction extends Lambda implements Function1 {
    public final Participant participant;

    public NotifyActiveSpeakerChangedAction(Participant participant) {
        super(1);
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument is rejected here, and an object that is not a CallClientListener fails
        // the cast.
        Intrinsics.checkNotNullParameter((CallClientListener)obj, "it");
        ((CallClientListener)obj).onActiveSpeakerChanged(participant);
        return Unit.INSTANCE;
    }
}
