/*
 * Renders the referral code card, chosen by variant. Any variant other than 0 is the lazy-list
 * item: it wraps SectionCard around a remembered lambda that is a new variant-0 instance holding
 * the same response and context. Variant 0 is the card's content: a title, the code in the display
 * style, a reward message built from the response's reward amounts, and a Share button. The
 * button's click runs a DispatchAction that is remembered against the card scope, the response and
 * the context.
 */
package app.referral2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import G.F2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import android.content.Context;

import in.mirilio.medic.data.network.ReferralRewardDto;
import in.mirilio.medic.data.network.ReferralsResponse;

import app.ui.Formatters;
import app.ui.SharedComponents;

import app.referral.DispatchAction;

public final class ReferralCodeSection implements Function3 {

    public final int variant;

    public final ReferralsResponse response;

    public final Context context;

    public ReferralCodeSection(ReferralsResponse response, Context context, int i) {
        this.variant = i;
        this.response = response;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 clickAction;
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                // Adds to the change flags whether the card scope changed, unless the caller already set them
                int changed = (intValue & 6) == 0 ? intValue | (composer.changed(cardScope) ? 4 : 2) : intValue;
                // The body is skipped only when (changed & 19) equals 18 and the composer is
                // skipping. For example, changed 18 skips, while changed 20 (bit 4 added above
                // because the scope changed) gives 16 and redraws.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    SharedComponents.SectionTitle("Your referral code", null, composer, 6);
                    ReferralsResponse referralsResponse = this.response;
                    SharedComponents.StyledText(referralsResponse.getCode(), null, ((Typography)composer.consume(J2_2.a)).getDisplayMedium(), 0L, composer, 0, 10);
                    ReferralRewardDto reward = referralsResponse.getReward();
                    // If getReward returns null, this throws before any amount is read.
                    Intrinsics.checkNotNullParameter(reward, "reward");
                    // A disabled reward, or one where both amounts are 0 or less, gives the
                    // generic share hint. If both amounts are positive, the message names both.
                    // Otherwise it names only the positive side. For example, referrer 5000 and
                    // referee 0 gives "You get " plus formatPaise(5000) and the approval clause.
                    String message = reward.getEnabled() && (reward.getReferrerPaise() > 0 || reward.getRefereePaise() > 0) ? (reward.getReferrerPaise() <= 0 || reward.getRefereePaise() <= 0) ? reward.getReferrerPaise() > 0 ? "You get " + Formatters.formatPaise(reward.getReferrerPaise()) + " when Vantora approves your friend." : "Your friend gets " + Formatters.formatPaise(reward.getRefereePaise()) + " when Vantora approves them." : "You get " + Formatters.formatPaise(reward.getReferrerPaise()) + " and your friend gets " + Formatters.formatPaise(reward.getRefereePaise()) + " when Vantora approves them." : "Share your code with a nurse you trust. They enter it when they sign up in the app.";
                    TextStyle messageStyle = ((Typography)composer.consume(J2_2.a)).getBodyMedium();
                    F2_2.b(message, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65530);
                    // The replace group keeps the remembered click action in its own slot group,
                    // closed by endReplaceGroup below.
                    composer.startReplaceGroup(-1763831272);
                    Context context = this.context;
                    // The click action is rebuilt when (changed & 14) == 4, when either h() check
                    // on response or context is true, or when G() returns Composer.Empty.
                    boolean inputsChanged = ((changed & 14) == 4) | composer.changedInstance(referralsResponse) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new DispatchAction replaces the stored one only when an input changed or
                    // nothing is stored yet. Otherwise the earlier instance is reused across
                    // recompositions, so the button sees the same lambda.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchAction(cardScope, referralsResponse, context);
                        composer.updateRememberedValue(remembered);
                    }
                    clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content is the shared Share label from ComposableSingletons.
                    w1_2.b(clickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ComposableSingletons.shareLabel, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same skip test as above, with mask 17 and target 16, so flags 16
                // with skipping on skip the card.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Each composition of the item gives rememberComposableLambda a fresh
                    // variant-0 instance under a fixed key.
                    SharedComponents.SectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(685349212, true, new ReferralCodeSection(this.response, this.context, 0), composer2, 54), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
