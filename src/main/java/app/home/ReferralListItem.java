/*
 * Renders one row of a lazy list by index, in two variants. Kind 0 treats items as jobs and shows
 * each one as a clickable job card whose click sends the job's booking id to the callback held in
 * source. Any other kind treats items as referrals and shows their details with the steps from the
 * ReferralsResponse held in source. invoke folds the scope and index comparisons into the changed
 * flags, skips when nothing changed and the composer allows it, and otherwise reads
 * items.get(index).
 */
package app.home;

import androidx.compose.runtime.Composer;

import t4.AppUtils;
import app.visit.JobsScreenKt;

import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.ReferralDto;
import in.mirilio.medic.data.network.ReferralsResponse;

import java.util.List;

public final class ReferralListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * The type depends on kind: a one-argument callback for kind 0, a ReferralsResponse otherwise.
     * invoke casts it accordingly.
     */
    public final Object source;
    public final List items;

    public ReferralListItem(List list, Object source, int kind) {
        // Arity 4: receiver scope, index, composer and changed flags.
        super(4);
        this.kind = kind;
        this.items = list;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When the caller left the scope bits unset, the scope is compared here and
                // records 4 if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index bits: 32 if the index changed, 16 if not.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146, meaning bits 2, 16 and 128 are set
                // and bit 1 is clear, and the composer may skip. Example: unchanged scope (2) and
                // index (16) plus 128 from the caller give 146.
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    // index must lie within items; List.get throws otherwise.
                    JobDto jobDto = (JobDto) this.items.get(index);
                    composer.startReplaceGroup(-340263967);
                    composer.startReplaceGroup(-980806715);
                    kotlin.jvm.functions.Function1 onJobClick = (kotlin.jvm.functions.Function1) this.source;
                    // A new callback is built and stored with a0 when either check returns true or
                    // G() gives Composer.Empty. Otherwise the stored one is reused, along with the job it
                    // was built from.
                    boolean changed = composer.changed(onJobClick) | composer.changedInstance(jobDto);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new BookingIdCallback(onJobClick, jobDto, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The card receives the remembered callback, so its click action keeps the
                    // same instance across recompositions while the job and the handler are
                    // unchanged.
                    JobsScreenKt.ClickableJobCard(jobDto, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    ReferralDto referralDto = (ReferralDto) this.items.get(index);
                    composer.startReplaceGroup(1363526821);
                    // The steps are read from the response on each composition and passed along
                    // with the referral.
                    AppUtils.ReferralDetails(referralDto, ((ReferralsResponse) this.source).getSteps(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
