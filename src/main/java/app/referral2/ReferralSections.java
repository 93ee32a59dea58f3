/*
 * Supplies three composable bodies from one class, chosen by variant, each shared as a static
 * instance that ComposableSingletons wraps. Variant 0 is the Share button's label inside a row
 * scope. Variant 1 is the "Your referrals" list header in the title-medium style. Any other value
 * is the hint shown when no one has signed up with the code. Each body checks its receiver for
 * null and skips drawing when Compose reports no change.
 */
package app.referral2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import G.F2_2;
import G.J2_2;

import androidx.compose.foundation.layout.RowScope;

import app.ui.SharedComponents;

public final class ReferralSections implements Function3 {

    public static final ReferralSections shareLabelText = new ReferralSections(0);

    public static final ReferralSections referralsHeaderText = new ReferralSections(1);

    public static final ReferralSections noReferralsText = new ReferralSections(2);

    public final int variant;

    public ReferralSections(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null row receiver throws, with its receiver label in the message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Drawing is skipped only when (flags & 17) equals 16 while the composer is
                // skipping. For example, flags 16 skip, and flags 17 give 17 and draw "Share".
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    F2_2.b("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This uses the same skip test as the label, so an unchanged item keeps its
                // earlier header.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    F2_2.b("Your referrals", androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(J2_2.a)).getTitleMedium(), composer2, 54, 65532);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 reaches this branch, so a new variant must be added
            // above it.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test again: flags 16 with skipping on leave the empty hint as already
                // drawn.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    SharedComponents.EmptyHint("No one has signed up with your code yet.", null, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
