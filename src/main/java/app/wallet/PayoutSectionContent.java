/*
 * Composable content for the payouts summary, chosen by index. Index 0 fills a section card. Any
 * other index emits a lazy-list item that calls MedicScreensKt.showPayoutsSummary with the same
 * response. The card builds a row node holding two column nodes: one shows the pending balance and
 * the other the total paid, each as a label over a titleLarge amount. A small-print sentence
 * follows outside the row. Each node is built in the same steps: gather the measure policy,
 * compound key hash, composition locals and materialized modifier, then create or reuse the node,
 * then apply each value.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.J2_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


import in.mirilio.medic.data.network.PayoutsResponse;

import app.format.Formatters;
import app.format.SectionText;
import app.visit.MedicScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PayoutSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card body, anything else for the list item.
     */
    public final int index;
    public final PayoutsResponse response;

    public PayoutSectionContent(PayoutsResponse response, int i) {
        this.index = i;
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj, Object changed, Object p3) {
        switch (this.index) {
        case 0:
            {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) changed;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                // It skips only when bits 0x11 of the flags equal 16 and the composer is skipping;
                // otherwise every node below is emitted.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Only the row uses c_2.a; both columns materialize the plain Modifier.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Row holding the pending and paid-so-far columns.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.f, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    // The key hash is read before the node is opened. It is compared with the
                    // remembered value only when it is applied below.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    u0.j_2.C_2.getClass();
                    // The same factory is used for the row and for both columns.
                    kotlin.jvm.functions.Function0 factory = u0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The u0.i_2 values are held in locals so that both columns below pass the
                    // same ones to K.d_2.Q.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                    // l.a_2.j runs only on insertion or when the remembered value differs from the
                    // current compound key hash. The same check repeats for each column with that
                    // column's own hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        l.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, rowModifier);
                    // Two columns nest inside the row. Each opens its own node and must be closed
                    // with composer.endNode(), in reverse order of opening.
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = r.k_2.c;
                    // The column's policy, key hash, locals and modifier are gathered before
                    // startReusableNode, in the same order as for the row, then applied once the
                    // node exists.
                    androidx.compose.ui.layout.MeasurePolicy pendingPolicy = r.s_2.a(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int pendingKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pendingLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier pendingModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setMeasurePolicy, pendingPolicy);
                    K.d_2.Q(composer, setLocals, pendingLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pendingKeyHash)) {
                        l.a_2.j(pendingKeyHash, composer, pendingKeyHash, setKeyHash);
                    }
                    K.d_2.Q(composer, setModifier, pendingModifier);
                    SectionText.showLabel("Pending", null, composer, 6);
                    // balancePaise feeds the pending column and totalPaidPaise feeds the paid
                    // column; both go through Formatters.formatAmount.
                    PayoutsResponse payouts = this.response;
                    String balance = Formatters.formatAmount(payouts.getBalancePaise());
                    // typography is looked up once here and consumed again for each amount and for
                    // the sentence.
                    CompositionLocal typography = J2_2.a;
                    SectionText.showValue(balance, null, ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge(), 0L, composer, 0, 10);
                    // This closes only the pending column, so the paid column that follows is
                    // opened as a second child of the same row.
                    composer.endNode();
                    // Aligned with Alignment.End, unlike the Alignment.Start used for the pending column.
                    androidx.compose.ui.layout.MeasurePolicy paidPolicy = r.s_2.a(columnArrangement, androidx.compose.ui.Alignment.Companion.getEnd(), composer, 48);
                    int paidKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap paidLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier paidModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setMeasurePolicy, paidPolicy);
                    K.d_2.Q(composer, setLocals, paidLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paidKeyHash)) {
                        l.a_2.j(paidKeyHash, composer, paidKeyHash, setKeyHash);
                    }
                    K.d_2.Q(composer, setModifier, paidModifier);
                    SectionText.showLabel("Paid so far", null, composer, 6);
                    SectionText.showValue(Formatters.formatAmount(payouts.getTotalPaidPaise()), null, ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge(), 0L, composer, 0, 10);
                    composer.endNode();
                    // The second endNode closes the row, so the sentence below is emitted after
                    // the row, not inside it.
                    composer.endNode();
                    // Uses bodySmall, while the amounts above use titleLarge.
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                    F2_2.b("Pending is what Brightpath owes you today. It is paid out on the 30th.", null,
                            G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(G.U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                }
                return Unit.INSTANCE;
            }
        default:
            {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) changed;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The flags passed on are always 0, whatever the changed argument held.
                    MedicScreensKt.showPayoutsSummary(this.response, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
