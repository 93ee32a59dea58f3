package app.dashboard;

import B3.B_2;

import D0.J_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;

import K.X0;

import r.Q_2;

/**
 * One class serves three content blocks, chosen by kind: 0 is the referral card, 1 the documents
 * card, and any other value the text button label.
 */
public final class SectionContentLambda implements P3.f_2 {
    public static final SectionContentLambda REFERRALS = new SectionContentLambda(0);
    public static final SectionContentLambda DOCUMENTS = new SectionContentLambda(1);
    public static final SectionContentLambda TEXT_BUTTON_LABEL = new SectionContentLambda(2);
    public final int kind;

    public SectionContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 expect an r.v_2 as the first argument, while the default branch
                // expects an r.Q_2. A kind that does not match its argument throws
                // ClassCastException.
                r.v_2 scope = (r.v_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q3.j_2.f(scope, "$this$SectionCard");
                // Content is emitted unless changed & 17 equals 16 and composer.x() is true; in
                // that case composer.L() runs instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    X0 typography = J2_2.a;
                    F2_2.b("Refer a friend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(typography)).h, composer, 6, 65534);
                    J_2 bodyStyle = ((I2_2) composer.k(typography)).k;
                    F2_2.b("Share your code with a nurse you know and track their sign-up.", null, ((S_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                } else {
                    composer.L();
                }
                return B_2.a;
            }
            case 1: {
                r.v_2 scope2 = (r.v_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Q3.j_2.f(scope2, "$this$SectionCard");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    X0 typography2 = J2_2.a;
                    F2_2.b("My documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer2.k(typography2)).h, composer2, 6, 65534);
                    J_2 bodyStyle2 = ((I2_2) composer2.k(typography2)).k;
                    F2_2.b("Your Medora ID card, credentials, KYC documents and agreement.", null, ((S_2) composer2.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 6, 65530);
                } else {
                    composer2.L();
                }
                return B_2.a;
            }
            default: {
                Q_2 rowScope = (Q_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Q3.j_2.f(rowScope, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // The label text is looked up by resource id through t4.a_2.f on every
                    // emission, and no explicit style is passed.
                    F2_2.b(t4.a_2.f(2131558512, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.L();
                }
                return B_2.a;
            }
        }
    }
}
