package app.wallet;

import androidx.compose.runtime.Composer;

import app.visit.MedicScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The fixed texts of the wallet and incentives screens, by kind: 0 a label (field, dialog or bar
 * title), 1 a section title item, 2 a hint item, 3 the loading item, 4 a button's label. Used as a slot or a
 * list item, so it takes either the composer alone (kind 0) or a scope first; its arity says which, as
 * Kotlin's casts to a function type read it.
 */
public final class SlotContent implements Function2, Function3, FunctionBase {
    public final int kind;
    public final String text;

    public SlotContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final int getArity() {
        return this.kind == 0 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        draw(c, (((Number) changed).intValue() & 3) == 2 && c.getSkipping());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        draw(c, (((Number) changed).intValue() & 17) == 16 && c.getSkipping());
        return Unit.INSTANCE;
    }

    private void draw(Composer composer, boolean skip) {
        if (skip) {
            composer.skipToGroupEnd();
            return;
        }
        switch (this.kind) {
            case 0:
            case 4:
                G.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                break;
            case 1:
                MedicScreensKt.showSectionTitle(this.text, composer, 0);
                break;
            case 2:
                G.F2_2.b(this.text, androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131068);
                break;
            default:
                MedicScreensKt.showLoadingIndicator(1, composer);
                break;
        }
    }
}
