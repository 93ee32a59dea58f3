/*
 * Composable slot content for a bottom bar entry, invoked by Compose with a Composer and a changed
 * bitmask. The kind fixed at construction chooses which field of the shared BottomDestination is
 * passed on. The same class can therefore fill both the icon slot and the label slot of one item
 * from a single destination.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import G.F2_2;
import G.G0_2;

/**
 * Kind 0 draws destination.icon and any other kind draws destination.label. Both skip drawing and
 * call composer.skipToGroupEnd() when changed & 3 is 2 and composer.getSkipping() is true.
 */
public final class BottomDestinationContent implements Function2 {

    public final int kind;
    public final BottomDestination destination;

    public BottomDestinationContent(BottomDestination bottomDestination, int i) {
        this.kind = i;
        this.destination = bottomDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Reuses the previous output only when the low bits say the inputs are unchanged
                // and the composer allows skipping; any other combination redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    G0_2.a(this.destination.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    F2_2.b(this.destination.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
