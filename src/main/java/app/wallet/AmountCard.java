/*
 * Composable lambda that recomposes a single MedicScreensKt.showTimeRow call, passing the
 * composer, the stored paise amount and the stored click action. The changed argument is cast to
 * Number and then discarded, so repeated invokes differ only through the two final fields set in
 * the constructor.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.visit.MedicScreensKt;

public final class AmountCard implements Function2 {
    public final long availablePaise;
    public final Function0 content;

    /**
     * The changed argument is not stored. invoke always passes updateChangedFlags(1) as flags.
     */
    public AmountCard(int changed, long j, Function0 clickAction) {
        this.availablePaise = j;
        this.content = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        MedicScreensKt.showTimeRow(RecomposeScopeImplKt.updateChangedFlags(1), this.availablePaise, composer, this.content);
        return Unit.INSTANCE;
    }
}
