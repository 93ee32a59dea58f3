/*
 * Notifies a listener that transcription stopped. invoke casts its argument to CallClientListener
 * and passes the captured participant id and flag to onTranscriptionStopped.
 */
package co.torvavel;

import co.torvavel.model.ParticipantId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTranscriptionStoppedAction extends Lambda implements Function1 {
    /**
     * Passed on as given; invoke neither tests nor changes it.
     */
    public final boolean $fromSystem;
    /**
     * Also passed unchanged, alongside the flag.
     */
    public final ParticipantId $participantId;

    public OnTranscriptionStoppedAction(ParticipantId $participantId, boolean $fromSystem) {
        super(1);
        this.$participantId = $participantId;
        this.$fromSystem = $fromSystem;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onTranscriptionStopped(this.$participantId, this.$fromSystem);
        return Unit.INSTANCE;
    }
}
