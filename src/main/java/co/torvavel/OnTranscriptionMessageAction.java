/*
 * Delivers one transcription message. invoke null-checks its argument, casts it to
 * CallClientListener, and calls onTranscriptionMessage with the TranscriptionMessageData captured
 * at construction.
 */
package co.torvavel;

import co.torvavel.model.transcription.TranscriptionMessageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTranscriptionMessageAction extends Lambda implements Function1 {
    /**
     * Every listener this action is invoked with receives the same data object.
     */
    public final TranscriptionMessageData $data;

    public OnTranscriptionMessageAction(TranscriptionMessageData $data) {
        super(1);
        this.$data = $data;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onTranscriptionMessage(this.$data);
        return Unit.INSTANCE;
    }
}
