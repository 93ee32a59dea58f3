package app.dashboard;

import B3.B_2;

import G.F2_2;
import G.G0_2;

/**
 * Kind 0 draws destination.icon and any other kind draws destination.label. Both skip drawing and
 * call composer.L() when changed & 3 is 2 and composer.x() is true.
 */
public final class BottomDestinationContent implements P3.e_2 {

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
                K.p_2 composer = (K.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    G0_2.a(this.destination.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return B_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    F2_2.b(this.destination.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.L();
                }
                return B_2.a;
            }
        }
    }
}
