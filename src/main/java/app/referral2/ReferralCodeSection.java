package app.referral2;

import B3.B_2;

import D0.J_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import K.p_2;

import android.content.Context;

import in.mirilio.medic.data.network.ReferralRewardDto;
import in.mirilio.medic.data.network.ReferralsResponse;

import r.v_2;

import app.ui.Formatters;
import app.ui.SharedComponents;

import app.referral.DispatchAction;

/**
 * variant 0 draws the card contents. Any other variant builds a SectionCard whose content is a new
 * variant-0 instance with the same response and context.
 */
public final class ReferralCodeSection implements P3.f_2 {

    public final int variant;

    public final ReferralsResponse response;

    public final Context context;

    public ReferralCodeSection(ReferralsResponse response, Context context, int i) {
        this.variant = i;
        this.response = response;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        P3.a_2 clickAction;
        switch (this.variant) {
            case 0:
                v_2 cardScope = (v_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q3.j_2.f(cardScope, "$this$SectionCard");
                // Adds to the change flags whether the card scope changed, unless the caller already set them
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(cardScope) ? 4 : 2) : intValue;
                // Mask 19 keeps bits 0, 1 and 4. Drawing is skipped only when the result is
                // exactly 18 and x() is true. For example, changed 18 can skip, while 16 or 19
                // always redraws.
                if ((changed & 19) != 18 || !composer.x()) {
                    SharedComponents.SectionTitle("Your referral code", null, composer, 6);
                    ReferralsResponse referralsResponse = this.response;
                    SharedComponents.StyledText(referralsResponse.getCode(), null, ((I2_2) composer.k(J2_2.a)).b, 0L, composer, 0, 10);
                    ReferralRewardDto reward = referralsResponse.getReward();
                    Q3.j_2.f(reward, "reward");
                    // The plain share text is used when the reward is disabled or both amounts are
                    // zero or less. It names both amounts when both are positive. Otherwise it
                    // names only the positive side, so referrer 5000 with referee 0 paise mentions
                    // only the referrer's amount.
                    String message = reward.getEnabled() && (reward.getReferrerPaise() > 0 || reward.getRefereePaise() > 0) ? (reward.getReferrerPaise() <= 0 || reward.getRefereePaise() <= 0) ? reward.getReferrerPaise() > 0 ? A.e_2.h("You get ", Formatters.formatPaise(reward.getReferrerPaise()), " when Vantora approves your friend.") : A.e_2.h("Your friend gets ", Formatters.formatPaise(reward.getRefereePaise()), " when Vantora approves them.") : "You get " + Formatters.formatPaise(reward.getReferrerPaise()) + " and your friend gets " + Formatters.formatPaise(reward.getRefereePaise()) + " when Vantora approves them." : "Share your code with a nurse you trust. They enter it when they sign up in the app.";
                    J_2 messageStyle = ((I2_2) composer.k(J2_2.a)).k;
                    F2_2.b(message, null, ((S_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65530);
                    composer.Q(-1763831272);
                    Context context = this.context;
                    // The click action is rebuilt when (changed & 14) == 4, when either h() check
                    // on response or context is true, or when G() returns K.l_2.a.
                    boolean inputsChanged = ((changed & 14) == 4) | composer.h(referralsResponse) | composer.h(context);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == K.l_2.a) {
                        remembered = new DispatchAction(cardScope, referralsResponse, context);
                        composer.a0(remembered);
                    }
                    clickAction = (P3.a_2) remembered;
                    composer.p(false);
                    // The button content is ComposableSingletons.shareLabel, the fixed "Share"
                    // text, so its label is identical on every call.
                    w1_2.b(clickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ComposableSingletons.shareLabel, composer, 805306416, 508);
                } else {
                    composer.L();
                }
                return B_2.a;
            default:
                s.a_2 item = (s.a_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q3.j_2.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    SharedComponents.SectionCard(null, null, S.f_2.b(685349212, new ReferralCodeSection(this.response, this.context, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.L();
                }
                return B_2.a;
        }
    }
}
