/*
 * A chip label as a composable lambda. invoke skips the group when allowed; otherwise it reads
 * value as a ListItemModel and uses its name(), so a value of another type fails with
 * ClassCastException.
 */
package app.filter;

import androidx.compose.runtime.Composer;

import app.jobs.ListItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter chip's label: kind 2 shows a jobs tab (ListItemModel) by its name. */
public final class FilterChipLabel implements Function2 {
    public final int kind;
    public final Object value;

    public FilterChipLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mark unchanged inputs, so with changed 2 and a composer that can
        // skip, nothing is redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G.F2_2.b(((ListItemModel) this.value).name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
