/*
 * Composable body of the withdraw form. It is a single column node, spaced with r.h_2(12), that
 * holds a limit hint built from the available paise, the amount field and the UPI field. The field
 * values and the amount error are MutableStates supplied by the caller. The callbacks passed to
 * j1.a for the two fields are remembered on first composition and reused afterwards. When the
 * amount error is non-null, the amount field gets isError true and a supporting-text lambda built
 * from that error.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import G.F2_2;
import G.J2_2;
import G.j1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.format.Formatters;
import app.screens.documents.FieldUpdater;
import app.home.TextButtonLambda;
import app.visit.ScreenCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Column with the limit hint, the amount field with its error text, and the UPI field. */
public final class WithdrawForm implements Function2 {
    public final long availablePaise;
    public final MutableState amountText;
    public final MutableState amountError;
    public final MutableState upiText;

    public WithdrawForm(long j, MutableState amountState, MutableState errorState, MutableState upiState) {
        this.availablePaise = j;
        this.amountText = amountState;
        this.amountError = errorState;
        this.upiText = upiState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // It skips only when the low two bits of changed equal 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(12);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.s_2.a(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            u0.j_2.C_2.getClass();
            kotlin.jvm.functions.Function0 factory = u0.i_2.b;
            // Opens the column node, created from u0.i_2.b on first composition and reused after
            // that. The final composer.endNode() closes it, so the hint and both fields are its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
            // l.a_2.j runs only on insertion or when the remembered value differs from the current
            // compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.Q(composer, u0.i_2.c, materialized);
            // Example: with 150000 paise available, the hint reads "Up to " plus
            // Formatters.formatAmount(150000), followed by the deduction sentence.
            F2_2.b("Up to " + Formatters.formatAmount(this.availablePaise) + ". It is deducted from your next payout.", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyMedium(), composer, 0, 65534);
            MutableState amountState = this.amountText;
            String value = (String) amountState.getValue();
            MutableState errorState = this.amountError;
            // isError and the supporting text both follow the same error value: null gives no
            // error flag and no supporting text.
            boolean isError = (String) errorState.getValue() != null;
            String error = (String) errorState.getValue();
            // The replace group wraps the conditional lambda, so the group exists whether or not
            // an error is present.
            composer.startReplaceGroup(1997957924);
            androidx.compose.runtime.internal.ComposableLambda supportingText = error == null ? null : ComposableLambdaKt.rememberComposableLambda(-1440226062, true, new TextButtonLambda(error, 3), composer, 54);
            composer.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = x.P_2.a(9, 123);
            composer.startReplaceGroup(1997949088);
            Object rememberedAmount = composer.rememberedValue();
            // The Empty sentinel is fetched once and used for both remember checks.
            Object empty = Composer.Companion.getEmpty();
            // No keys are compared. The ScreenCallbacks built on first composition keeps the first
            // amount and error states, even if different states are passed later.
            if (rememberedAmount == empty) {
                rememberedAmount = new ScreenCallbacks(4, amountState, errorState);
                composer.updateRememberedValue(rememberedAmount);
            }
            Function1 onAmountChange = (Function1) rememberedAmount;
            composer.endReplaceGroup();
            j1.a(value, onAmountChange, null, false, null, ListSlots.amountFieldLabel, null, null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    1572912, 12779520, 8212412);
            MutableState upiState = this.upiText;
            String value2 = (String) upiState.getValue();
            composer.startReplaceGroup(1997965987);
            Object rememberedUpi = composer.rememberedValue();
            // The UPI callback is remembered the same way, once, and keeps the first upiState.
            if (rememberedUpi == empty) {
                rememberedUpi = new FieldUpdater(upiState, 14);
                composer.updateRememberedValue(rememberedUpi);
            }
            Function1 onUpiChange = (Function1) rememberedUpi;
            composer.endReplaceGroup();
            // The UPI field gets no supporting text and isError false, so amount errors never mark
            // it.
            j1.a(value2, onUpiChange, null, false, null, ListSlots.upiFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8257468);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
