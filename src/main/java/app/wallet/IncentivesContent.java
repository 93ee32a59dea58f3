/*
 * Draws one header item of the incentives list from a list scope, a composer and change flags.
 * Kind 1 shows the response's pending amount in paise under a label.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import app.visit.MedicScreensKt;

import in.mirilio.medic.data.network.IncentivesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A header item of the incentives list: kind 1 the amount still pending, kind 2 the weekly targets title. */
public final class IncentivesContent implements Function3 {
    public final IncentivesResponse data;
    public final int kind;

    public IncentivesContent(IncentivesResponse data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 4 set and bit 0 clear in the flags, and the composer skipping, the header keeps
        // what it drew last.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            MedicScreensKt.showLabeledAmount("Pending incentives", this.data.getPendingPaise(), composer, 0);
        } else {
            // Every kind other than 1 reaches this branch, so 2 and any unknown kind draw the same
            // weekly targets title.
            MedicScreensKt.showSectionTitle("Weekly targets", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
