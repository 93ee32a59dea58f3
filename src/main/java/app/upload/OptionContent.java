/*
 * Draws the label of an uploadable document type as a Compose slot that takes a composer and
 * change flags. The held option is cast to DocTypeOptionDto each time it draws, so any other value
 * fails with a ClassCastException.
 */
package app.upload;

import androidx.compose.runtime.Composer;

import in.mirilio.medic.data.network.DocTypeOptionDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A choice's label (kind 5: a document type the medic can upload, shown by its label). */
public final class OptionContent implements Function2 {
    public final int kind;
    public final Object option;

    public OptionContent(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags read 2 and the composer is skipping, the label
        // is left as it was last drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G.F2_2.b(((DocTypeOptionDto) this.option).getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
