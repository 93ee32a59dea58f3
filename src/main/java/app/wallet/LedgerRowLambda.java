/*
 * Draws one wallet ledger row by passing the entry at the lazy list's index to showLedgerEntry.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import app.visit.MedicScreensKt;

import in.mirilio.medic.data.network.LedgerEntryDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of the wallet's ledger list: the entry at the item's index. */
public final class LedgerRowLambda implements Function4 {
    public final int kind;
    public final List entries;

    public LedgerRowLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // Each element must be a LedgerEntryDto and the index must fall within entries, or this
        // throws. The change flags are not forwarded; 0 is passed instead.
        MedicScreensKt.showLedgerEntry((LedgerEntryDto) this.entries.get(((Number) index).intValue()), (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
