/*
 * Supplies two composable bodies from one class, chosen by variant: 0 draws the "Refer a friend"
 * title text, and any other value draws a back arrow labelled "Back". ComposableSingletons wraps
 * the two shared instances. Each call gets the Composer and an integer of change flags, and skips
 * drawing when Compose reports no change.
 */
package app.referral2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import G.F2_2;
import G.G0_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class ReferralButtons implements Function2 {

    public static final ReferralButtons referTitleText = new ReferralButtons(0);

    public static final ReferralButtons backIconContent = new ReferralButtons(1);

    public final int variant;

    public ReferralButtons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The title draws unless the low two flag bits equal 2 while the composer is
                // skipping. For example, flags 2 with skipping on jump to the group end, and flags
                // 3 draw the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    F2_2.b("Refer a friend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 reaches this branch, so any new variant must be added
            // above it.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    G0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
