package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.visit.MedicScreensKt;

/** Recomposes a single labelled amount row. */
public final class LabeledRow implements Function2 {
    public final String label;
    public final long amountPaise;
    public final int changed;

    public LabeledRow(int changed, long amountPaise, String str) {
        this.label = str;
        this.amountPaise = amountPaise;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // Sets the low bit of the stored flags and passes them through updateChangedFlags. The changed
        // argument passed in is read and ignored.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MedicScreensKt.showLabeledAmount(this.label, this.amountPaise, composer, $force);
        return Unit.INSTANCE;
    }
}
