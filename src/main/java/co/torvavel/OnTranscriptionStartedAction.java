/*
 * Calls onTranscriptionStarted with the captured TranscriptionStatus on whatever
 * CallClientListener is passed to invoke, and returns Unit. A null argument throws
 * NullPointerException before the call.
 */
package co.torvavel;

import co.torvavel.model.transcription.TranscriptionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTranscriptionStartedAction extends Lambda implements Function1 {
    /**
     * Fixed at construction and shared by every invoke.
     */
    public final TranscriptionStatus $status;

    public OnTranscriptionStartedAction(TranscriptionStatus $status) {
        super(1);
        this.$status = $status;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onTranscriptionStarted(this.$status);
        return Unit.INSTANCE;
    }
}
