/*
 * Composable lambda that recomposes MedicScreensKt.showAmountInput with the stored paise amount,
 * the stored click action and the stored composable slot, passing the composer through.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.visit.MedicScreensKt;

public final class AmountSection implements Function2 {
    public final long amountPaise;
    public final Function0 content;
    public final Function2 body;

    /**
     * The trailing int is not stored, and nothing in invoke depends on it.
     */
    public AmountSection(long j, Function0 clickAction, Function2 composableSlot, int i) {
        this.amountPaise = j;
        this.content = clickAction;
        this.body = composableSlot;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // changed is cast to Number and its value is discarded, so a non-Number argument still
        // fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The flags passed on are always updateChangedFlags(49), whatever the stored state or the changed
        // argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        MedicScreensKt.showAmountInput(this.amountPaise, this.content, this.body, composer, i);
        return Unit.INSTANCE;
    }
}
