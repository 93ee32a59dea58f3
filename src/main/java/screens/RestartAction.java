/*
 * The rerun lambda of a restart scope: invoke calls the stored composable again with the current
 * composer. The stored value must match kind, a LedgerEntryDto for 6 and a PayoutsResponse for any
 * other kind.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.visit.MedicScreensKt;

import in.mirilio.medic.data.network.LedgerEntryDto;
import in.mirilio.medic.data.network.PayoutsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a MedicScreensKt piece with the arguments it was called with: kind 6 showLedgerEntry,
 * kind 7 showPayoutsSummary.
 */
public final class RestartAction implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public RestartAction(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 forces the rerun, and updateChangedFlags turns the saved change bits into
        // ones valid for this later call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            MedicScreensKt.showLedgerEntry((LedgerEntryDto) this.value, (Composer) composer, flags);
        } else {
            MedicScreensKt.showPayoutsSummary((PayoutsResponse) this.value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
