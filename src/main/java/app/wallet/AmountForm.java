/*
 * Composable lambda that builds the request action and passes it, together with
 * ListSlots.requestButtonContent, to w1_2.j. The action is an AmountValidator kept in the
 * composer's remembered slot. It reads the amount, UPI and error states only when it runs, and it
 * reports through onSubmit. When the changed bits and the composer allow it, the whole group is
 * skipped.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import G.w1_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The request button; its validator is remembered until the limit or the callback changes. */
public final class AmountForm implements Function2 {
    public final long maxPaise;
    public final Function2 onSubmit;
    public final MutableState amountText;
    public final MutableState upiText;
    public final MutableState errorText;

    public AmountForm(long j, Function2 function2, MutableState amountState, MutableState upiState, MutableState errorState) {
        this.maxPaise = j;
        this.onSubmit = function2;
        this.amountText = amountState;
        this.upiText = upiState;
        this.errorText = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // It skips only when the low two bits of changed equal 2 and the composer reports that it
        // is skipping; otherwise it composes in full.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1538114004);
            // Bitwise | rather than || keeps both changed calls running on every composition, so
            // the slots they use stay in step. The three states are not compared, so a new
            // validator is built only when the limit or onSubmit differs, or when nothing is
            // remembered yet.
            boolean inputsChanged = composer.changed(this.maxPaise) | composer.changed(this.onSubmit);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                AmountValidator validator = new AmountValidator(this.maxPaise, this.onSubmit, this.amountText, this.upiText, this.errorText);
                composer.updateRememberedValue(validator);
                remembered = validator;
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            w1_2.j(clickAction, null, false, null, null, null, ListSlots.requestButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
