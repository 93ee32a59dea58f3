/*
 * Passes a captured map of participant audio levels to onRemoteParticipantsAudioLevel on the
 * CallClientListener given to invoke.
 */
package co.torvavel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRemoteParticipantsAudioLevelAction extends Lambda implements Function1 {
    /**
     * invoke hands on this map reference itself, not a copy.
     */
    public final Map $unmodifiableParticipantsAudioLevel;

    public OnRemoteParticipantsAudioLevelAction(Map $unmodifiableParticipantsAudioLevel) {
        super(1);
        this.$unmodifiableParticipantsAudioLevel = $unmodifiableParticipantsAudioLevel;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallClientListener callClientListener = (CallClientListener) it;
        Map map = this.$unmodifiableParticipantsAudioLevel;
        // If the captured map is null, this throws NullPointerException naming the field, so a
        // listener never receives a null map.
        Intrinsics.checkNotNullExpressionValue(map, "$unmodifiableParticipantsAudioLevel");
        callClientListener.onRemoteParticipantsAudioLevel(map);
        return Unit.INSTANCE;
    }
}
