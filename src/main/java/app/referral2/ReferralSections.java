package app.referral2;

import B3.B_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;

import K.p_2;

import r.Q_2;

import app.ui.SharedComponents;

/**
 * Three bodies share this class. variant 0 is the button label, 1 is the referrals header, and any
 * other value is the empty hint.
 */
public final class ReferralSections implements P3.f_2 {

    public static final ReferralSections shareLabelText = new ReferralSections(0);

    public static final ReferralSections referralsHeaderText = new ReferralSections(1);

    public static final ReferralSections noReferralsText = new ReferralSections(2);

    public final int variant;

    public ReferralSections(int i) {
        this.variant = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Q_2 buttonScope = (Q_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q3.j_2.f(buttonScope, "$this$Button");
                // Mask 17 keeps bits 0 and 4. Drawing is skipped only when the result is 16 and
                // x() is true. For example, flags 48 give 16, but flags 49 give 17 and always
                // draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    F2_2.b("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.L();
                }
                return B_2.a;
            case 1:
                s.a_2 item = (s.a_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q3.j_2.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    F2_2.b("Your referrals", androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 8, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer2.k(J2_2.a)).h, composer2, 54, 65532);
                } else {
                    composer2.L();
                }
                return B_2.a;
            default:
                s.a_2 item2 = (s.a_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q3.j_2.f(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // The default branch renders this hint for every variant other than 0 or 1.
                    SharedComponents.EmptyHint("No one has signed up with your code yet.", null, composer3, 6, 2);
                } else {
                    composer3.L();
                }
                return B_2.a;
        }
    }
}
