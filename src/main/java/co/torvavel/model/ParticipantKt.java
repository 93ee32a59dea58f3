/*
 * Extension functions on the companions of the two media-permission types that build all-allowed
 * and all-denied values. Each one passes a single flag to the four leading constructor arguments.
 * For both map arguments it passes a single-entry map from "*" to that same flag.
 */
package co.torvavel.model;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ParticipantKt {

    /**
     * The companion is the extension receiver and is only checked for null; the result does not
     * depend on it.
     */
    public static final CanReceiveMediaPermissionFull all(CanReceiveMediaPermissionFull.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Object fullCompanion = CanReceiveMediaPermissionFull.Companion;
        Boolean value = Boolean.TRUE;
        Map customVideo = MapsKt.mapOf(new Pair("*", value));
        Map customAudio = MapsKt.mapOf(new Pair("*", value));
        // The Full type takes primitive booleans for its flags, while the Partial type below
        // receives boxed Boolean values.
        return new CanReceiveMediaPermissionFull(true, true, true, true, customVideo, customAudio);
    }

    public static final CanReceiveMediaPermissionFull none(CanReceiveMediaPermissionFull.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Object fullCompanion = CanReceiveMediaPermissionFull.Companion;
        Boolean value = Boolean.FALSE;
        Map customVideo = MapsKt.mapOf(new Pair("*", value));
        Map customAudio = MapsKt.mapOf(new Pair("*", value));
        return new CanReceiveMediaPermissionFull(false, false, false, false, customVideo, customAudio);
    }

    public static final CanReceiveMediaPermissionPartial all(CanReceiveMediaPermissionPartial.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Boolean value;
        // Java evaluates arguments left to right, so the assignment in the first argument sets
        // value to TRUE before the other five read it; all six arguments are built from TRUE.
        return new CanReceiveMediaPermissionPartial(value = Boolean.TRUE, value, value, value, MapsKt.mapOf(new Pair("*", value)),
                MapsKt.mapOf(new Pair("*", value)));
    }

    public static final CanReceiveMediaPermissionPartial none(CanReceiveMediaPermissionPartial.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Boolean value;
        // As in the all-allowed variant, the assignment in the first argument fixes value to FALSE
        // for the remaining five.
        return new CanReceiveMediaPermissionPartial(value = Boolean.FALSE, value, value, value, MapsKt.mapOf(new Pair("*", value)),
                MapsKt.mapOf(new Pair("*", value)));
    }
}
