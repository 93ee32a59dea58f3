/*
 * Composable body of the incentives section card, driven only by the pending incentive amount in
 * paise. When it composes, it shows the "Incentives" label and an explanatory sentence. When
 * pending is above zero, it also adds a node with the formatted amount and a "waiting for
 * approval" note, and the sentence changes to one saying the amount is not yet in the pending
 * balance.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.J2_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.format.Formatters;
import app.format.SectionText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IncentivesSection implements Function3 {
    public final long pendingPaise;

    public IncentivesSection(long j) {
        this.pendingPaise = j;
    }

    @Override
    public final Object invoke(Object obj, Object changed, Object p3) {
        androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) changed;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
        // It skips only when bits 0x11 of the flags equal 16 and the composer is skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionText.showLabel("Incentives", null, composer, 6);
            // The replace group brackets the conditional node, so the group is present whether or
            // not the node is emitted.
            composer.startReplaceGroup(339530321);
            long pending = this.pendingPaise;
            // Zero and negative amounts fall through: no node is emitted, and the second sentence
            // below is used.
            if (pending > 0L) {
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                u0.j_2.C_2.getClass();
                kotlin.jvm.functions.Function0 factory = u0.i_2.b;
                // The node is created from u0.i_2.b on first composition and reused afterwards. It
                // is closed by composer.endNode() after the note, so the amount and the note are
                // its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                K.d_2.Q(composer, u0.i_2.e, rowPolicy);
                K.d_2.Q(composer, u0.i_2.d, locals);
                kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                // l.a_2.j is called only on insertion or when the remembered value differs from
                // the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.Q(composer, u0.i_2.c, materialized);
                String amount = Formatters.formatAmount(pending);
                CompositionLocal typography = J2_2.a;
                SectionText.showValue(amount, null, ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge(), 0L, composer, 0, 10);
                androidx.compose.ui.text.TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
                F2_2.b("  waiting for approval", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(G.U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, composer, 6, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This uses the same pending > 0 test as the node, so the sentence and the node agree.
            // With 5000 paise pending, the approval sentence is shown; with 0, the target sentence
            // is shown.
            String text = pending > 0L
                    ? "Not in your pending balance yet. It is added once ops approve it. Tap to see your targets."
                    : "Weekly target and task bonuses. Tap to see what is on offer.";
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyMedium();
            F2_2.b(text, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(G.U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
