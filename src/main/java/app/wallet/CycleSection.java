/*
 * Composable content for one pay cycle, chosen by index. Index 0 fills a section card. Any other
 * index emits a lazy-list item that calls MedicScreensKt.showCycleCard with the same cycle and
 * role. The card shows the cycle's date span, its earned total and a node with the payout date. It
 * then shows breakdown rows built from the cycle's paise fields, and the role string decides which
 * of those rows appear. An advance taken comes last, as a negative amount.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import G.F2_2;
import G.J2_2;
import G.w1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import in.mirilio.medic.data.network.CycleDto;

import app.format.Formatters;
import app.format.SectionText;
import app.visit.MedicScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CycleSection implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card body, anything else for the list item.
     */
    public final int index;
    public final CycleDto cycle;
    public final String role;

    public CycleSection(CycleDto cycleDto, String str, int i) {
        this.index = i;
        this.cycle = cycleDto;
        this.role = str;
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
                // Both branches skip only when bits 0x11 of the flags equal 16 and the composer is
                // skipping.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CycleDto cycleDto = this.cycle;
                    String span = Formatters.formatDate(cycleDto.getStart()) + " – " + Formatters.formatDate(cycleDto.getEnd());
                    SectionText.showLabel("This cycle · " + span, null, composer, 0);
                    String earned = Formatters.formatAmount(cycleDto.getEarnedPaise());
                    CompositionLocal typography = J2_2.a;
                    SectionText.showValue(earned, null, ((androidx.compose.material3.Typography) composer.consume(typography)).getDisplayMedium(), 0L, composer, 0, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 factory = u0.i_2.b;
                    // Opens the node that holds "Payout on " and the payout date. It stays open
                    // until the composer.endNode() below, so both texts are placed inside it. On
                    // first composition the node is created from u0.i_2.b; after that it is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, u0.i_2.e, rowPolicy);
                    K.d_2.Q(composer, u0.i_2.d, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                    // l.a_2.j runs only on insertion or when the remembered value differs from the
                    // current compound key hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, materialized);
                    androidx.compose.ui.text.TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
                    CompositionLocal colors = G.U_2.a;
                    F2_2.b("Payout on ", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                            6, 65530);
                    SectionText.showValue(Formatters.formatDate(cycleDto.getPayoutDate()), null, ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium(), 0L, composer, 0, 10);
                    composer.endNode();
                    // w1_2.f is called after the node is closed, so it is emitted outside it.
                    w1_2.f(null, 0.0F, G.S_2.A((androidx.compose.material3.ColorScheme) composer.consume(colors)), composer, 0, 3);
                    // The breakdown rows sit in their own group, closed by composer.endReplaceGroup()
                    // before the advance row.
                    composer.startReplaceGroup(-369789473);
                    ArrayList<BreakdownRow> lines = new ArrayList<>();
                    // The role match is exact and case-sensitive. Any other string, including one
                    // that differs only in case, takes the non-freelancer rules.
                    boolean freelancer = Intrinsics.areEqual(this.role, "freelancer");
                    // Freelancers always get a "Job earnings" row, and a "Daily wage" row only
                    // when the wage is nonzero. Other roles get a "Visit commission" row only when
                    // it is nonzero, and always a "Daily wage" row. Example: a freelancer with job
                    // 0, wage 0 and incentives 5000 shows "Job earnings" 0 and "Incentives" 5000.
                    if (freelancer || cycleDto.getJobPaise() != 0L) {
                        lines.add(new BreakdownRow(cycleDto.getJobPaise(), freelancer ? "Job earnings" : "Visit commission"));
                    }
                    if (!freelancer || cycleDto.getWagePaise() != 0L) {
                        lines.add(new BreakdownRow(cycleDto.getWagePaise(), "Daily wage"));
                    }
                    // Incentives, recoveries and adjustments appear only when nonzero. Their
                    // values are passed on with their signs unchanged, so a negative recovery
                    // stays negative.
                    if (cycleDto.getIncentivePaise() != 0L) {
                        lines.add(new BreakdownRow(cycleDto.getIncentivePaise(), "Incentives"));
                    }
                    if (cycleDto.getRecoveryPaise() != 0L) {
                        lines.add(new BreakdownRow(cycleDto.getRecoveryPaise(), "Recoveries"));
                    }
                    if (cycleDto.getAdjustmentPaise() != 0L) {
                        lines.add(new BreakdownRow(cycleDto.getAdjustmentPaise(), "Adjustments"));
                    }
                    for (BreakdownRow it : lines) {
                        MedicScreensKt.showLabeledAmount(it.label, it.amountPaise, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The advance is negated for display, so an advance of 20000 paise is shown as
                    // -20000. Zero or negative advances add no row.
                    if (cycleDto.getAdvancePaise() > 0L) {
                        MedicScreensKt.showLabeledAmount("Advance taken", -cycleDto.getAdvancePaise(), composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        default:
            {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) changed;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MedicScreensKt.showCycleCard(this.cycle, this.role, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
