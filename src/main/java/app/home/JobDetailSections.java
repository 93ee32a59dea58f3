/*
 * Renders sections of job screens as composable lambda bodies, choosing one of five layouts by
 * kind: an empty-list message, a booking panel, a payment row, a summary card with job value,
 * booking details and payment notes, and a header card with status and schedule. Each invoke casts
 * its receiver and Composer, skips the whole group when the changed flags and the composer allow
 * it, and otherwise emits nodes in a fixed order. Every layout node follows one pattern: open with
 * startReusableNode, create or reuse the node, apply policy, locals, hash and modifier, emit
 * children, then close with endNode. Most money amounts appear only when above zero.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import G.F2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.Formatters;
import app.ui.SharedComponents;
import app.visit.JobProgress;
import app.visit.JobStatusUtils;

import in.mirilio.medic.data.network.JobDto;

import java.util.ArrayList;

import r.O_2;
import r.Q_2;

public final class JobDetailSections implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the layout in invoke. Kinds 0 and 1 expect a LazyItemScope receiver; kinds 2, 3 and
     * every other value expect a ColumnScope. Any value other than 0 to 3 falls through to the
     * header card.
     */
    public final int kind;
    /**
     * May be null only for kinds 0 and 1, which test it. Kinds 2, 3 and the default dereference it
     * without a check, so they need a non-null job.
     */
    public final JobDto job;

    public JobDetailSections(JobDto jobDto, int kind) {
        this.kind = kind;
        this.job = jobDto;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Compose changed flags for this call; only the bits masked by 17 are tested, and only to
        // decide whether to skip.
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // Skips when bit 1 is clear, bit 16 is set and the composer reports it may skip;
                // skipToGroupEnd then keeps the earlier output of this group. Any other flag
                // value, for example 17, runs the body again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The job is only tested for null here and none of its fields are read, so any
                    // non-null job gives the first message.
                    SharedComponents.EmptyMessage(this.job != null ? "Nothing else scheduled today." : "No visits scheduled today.", null, composer, 0, 2);
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A null job yields a null booking id rather than a failure, so BookingPanel
                    // receives null in that case.
                    BookingPanelKt.BookingPanel(this.job != null ? this.job.getBookingId() : null, composer, 0);
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty Modifier is used for the inner columns, while the row itself gets
                    // fillWidth.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Row holding the earning and balance columns
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(r.k_2.f, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    // The compound key hash, current locals and materialized modifier are captured
                    // before startReusableNode, so they describe this call site and are written
                    // onto the node just after it is opened.
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                    // Each startReusableNode must be matched by exactly one endNode; this row is
                    // closed only after both optional columns have been emitted.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // nodeFactory; on later compositions the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = u0.i_2.e;
                    K.d_2.Q(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
                    // The hash is re-applied only when the node is new or the remembered value
                    // differs from rowHash, so an unchanged row skips this step.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        l.a_2.j(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, rowModifier);
                    // The replace group gives the optional earning column its own keyed group, so
                    // when earningPaise moves between 0 and a positive value the column is
                    // inserted or removed without shifting the balance group that follows.
                    composer.startReplaceGroup(-2017399600);
                    // Strictly positive only: an earning of 0 or below emits no column, and when
                    // the balance is also not positive the row is left with no children.
                    if (this.job.getEarningPaise() > 0) {
                        // Inner columns reuse nodeFactory and the setters taken for the row; only
                        // the policy, locals, hash and modifier values differ.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.Q(composer, setPolicy, columnPolicy);
                        K.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            l.a_2.j(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.Q(composer, setModifier, columnModifier);
                        SharedComponents.FieldLabel("You earn", null, composer, 6);
                        // The amount uses the titleLarge style of the Typography read from the
                        // composition local J2_2.a.
                        SharedComponents.ValueText(Formatters.formatPaise(this.job.getEarningPaise()), null, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getTitleLarge(), 0L, composer, 0, 10);
                        composer.endNode();
                    }
                    // endReplaceGroup pairs with the start above even when no column was emitted,
                    // so the group structure is the same on every pass.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2017391866);
                    // Same rule as the earning column. Example: earning 50000 with balance 0 gives
                    // a row holding only the earning column; earning 0 with balance 3000 gives
                    // only the balance column.
                    if (this.job.getBalanceDuePaise() > 0) {
                        androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                        // This column aligns its children to the end, unlike the start-aligned
                        // earning column.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, endAlignment, composer, 48);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.Q(composer, setPolicy, columnPolicy);
                        K.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            l.a_2.j(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.Q(composer, setModifier, columnModifier);
                        SharedComponents.FieldLabel("Collect at the door", null, composer, 6);
                        SharedComponents.ValueText(Formatters.formatPaise(this.job.getBalanceDuePaise()), null, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getTitleLarge(), 0L, composer, 0, 10);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the row; the prepaid note below is emitted after the row in the
                    // column scope, not inside it.
                    composer.endNode();
                    // A prepaid amount above zero adds one bodySmall line under the row; 0 or less
                    // adds nothing. The note text is rebuilt from the formatted amount on each
                    // composition.
                    if (this.job.getPrepaidPaise() > 0) {
                        String prepaidNote = "Patient has already paid " + Formatters.formatPaise(this.job.getPrepaidPaise()) + " online.";
                        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(J2_2.a);
                        F2_2.b(prepaidNote, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 65530);
                        break;
                    }
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Case 3 lays out a summary: a row with a weighted name column and an
                    // end-aligned value column, then one line of booking details and one line of
                    // payment notes.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(r.k_2.f, androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = u0.i_2.e;
                    K.d_2.Q(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        l.a_2.j(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, rowModifier);
                    // Patient name and service column
                    androidx.compose.ui.Modifier weightedModifier = Q_2.a(Q_2.a, modifier);
                    // The name column is measured with r.h_2(4), where the value column uses
                    // r.k_2.c.
                    androidx.compose.ui.layout.MeasurePolicy namePolicy = r.s_2.a(new r.h_2(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int nameHash = composer.getCompoundKeyHash();
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setPolicy, namePolicy);
                    K.d_2.Q(composer, setLocals, nameLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameHash))) {
                        l.a_2.j(nameHash, composer, nameHash, setHash);
                    }
                    K.d_2.Q(composer, setModifier, nameModifier);
                    // A null name, or one for which isBlank returns true, is shown as "Patient".
                    String patientName = this.job.getPatientName();
                    if (patientName != null) {
                        if (kotlin.text.StringsKt.isBlank(patientName)) {
                            patientName = null;
                        }
                        if (patientName == null) {
                            patientName = "Patient";
                        }
                    } else {
                        patientName = "Patient";
                    }
                    // The name uses the titleMedium style from w1_2.m(composer); the service label
                    // below uses bodyMedium with a color built by G.S_2.s, the same helper that
                    // colors the later detail lines.
                    F2_2.b(patientName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, w1_2.m(composer).getTitleMedium(), composer, 0, 65534);
                    String serviceLabel = JobStatusUtils.serviceLabel(this.job);
                    androidx.compose.ui.text.TextStyle serviceStyle = w1_2.m(composer).getBodyMedium();
                    F2_2.b(serviceLabel, null, G.S_2.s(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, serviceStyle, composer, 0, 65530);
                    // Closes the name column; the value column that follows is its sibling inside
                    // the same row.
                    composer.endNode();
                    // Job value column
                    androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                    androidx.compose.ui.layout.MeasurePolicy valuePolicy = r.s_2.a(r.k_2.c, endAlignment, composer, 48);
                    int valueHash = composer.getCompoundKeyHash();
                    CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier valueModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setPolicy, valuePolicy);
                    K.d_2.Q(composer, setLocals, valueLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueHash))) {
                        l.a_2.j(valueHash, composer, valueHash, setHash);
                    }
                    K.d_2.Q(composer, setModifier, valueModifier);
                    // The label is emitted even when the computed value is 0.
                    SharedComponents.FieldLabel("Job value", null, composer, 6);
                    // The credited amount wins whenever it is non-zero, negative values included;
                    // otherwise the earning is used. Example: credited 0 and earning 45000 shows
                    // 45000; credited 40000 shows 40000 whatever the earning. Unlike the payment
                    // notes, this value is shown even at 0.
                    long jobValue = this.job.getCreditedPaise() != 0 ? this.job.getCreditedPaise() : this.job.getEarningPaise();
                    androidx.compose.ui.text.TextStyle valueStyle = w1_2.m(composer).getTitleMedium();
                    SharedComponents.ValueText(Formatters.formatPaise(jobValue), null, valueStyle, 0L, composer, 0, 10);
                    // Closes the value column; the next endNode closes the row, so the lines that
                    // follow sit below it in the column scope.
                    composer.endNode();
                    composer.endNode();
                    String bookingCode = this.job.getBookingCode();
                    // The formatted completion time goes into the array as null when isBlank reports
                    // true for it. The booking code is passed as returned.
                    String completedAt = Formatters.formatDateTime(this.job.getCompletedAt());
                    // listOfNotNull drops the null parts and joinToString joins the rest with a
                    // middle dot, with limit -1 meaning no truncation. Example: a booking code and
                    // a formatted time give "code · time"; a null code with a blank time gives an
                    // empty string.
                    SharedComponents.ValueText(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{bookingCode, kotlin.text.StringsKt.isBlank(completedAt) ? null : completedAt}), " \u00b7 ", "", "", -1, "...", null), null, w1_2.m(composer).getBodySmall(), G.S_2.s(w1_2.l(composer)), composer, 0, 2);
                    // Holds at most two phrases, prepaid first and balance due second, so their
                    // order is fixed.
                    ArrayList paymentNotes = new ArrayList();
                    if (this.job.getPrepaidPaise() > 0) {
                        paymentNotes.add("Patient paid " + Formatters.formatPaise(this.job.getPrepaidPaise()) + " online");
                    }
                    if (this.job.getBalanceDuePaise() > 0) {
                        paymentNotes.add(Formatters.formatPaise(this.job.getBalanceDuePaise()) + " due at the door");
                    }
                    // An empty list means neither amount is above zero. Example: prepaid 20000
                    // with balance 0 gives only the prepaid phrase; both 0 give "No payment
                    // recorded"; both positive give both phrases joined by a middle dot.
                    String paymentSummary = paymentNotes.isEmpty() ? "No payment recorded" : kotlin.collections.CollectionsKt.joinToString(paymentNotes, " \u00b7 ", "", "", -1, "...", null);
                    androidx.compose.ui.text.TextStyle summaryStyle = w1_2.m(composer).getBodySmall();
                    // This summary line is always emitted, so the section has the same number of
                    // lines whatever the amounts.
                    F2_2.b(paymentSummary, null, G.S_2.s(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 65530);
                    break;
                }
                break;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0 to 3 renders the job card: a header row with name and
                    // status chip, the service label, and a footer row with schedule and earning.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same horizontal arrangement is shared by the header row and the footer
                    // row.
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = r.k_2.f;
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = O_2.a(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = u0.i_2.e;
                    K.d_2.Q(composer, setPolicy, headerPolicy);
                    kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, headerLocals);
                    kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        l.a_2.j(headerHash, composer, headerHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, headerModifier);
                    // The same fallback applies here: a null name, or one isBlank accepts, becomes
                    // "Patient".
                    String patientName = this.job.getPatientName();
                    if (patientName != null) {
                        if (kotlin.text.StringsKt.isBlank(patientName)) {
                            patientName = null;
                        }
                        if (patientName == null) {
                            patientName = "Patient";
                        }
                    } else {
                        patientName = "Patient";
                    }
                    CompositionLocal typographyLocal = J2_2.a;
                    androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
                    // The name takes weight 1 in the header row, so it fills the width the status
                    // chip leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
                    // This mirrors the weight validation; with the constant 1.0f it never throws.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    F2_2.b(patientName, layoutWeightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 65532);
                    // Progress is derived from the job's event list. started is true only when
                    // step is above 0, so step 0 passes false to StatusChip along with
                    // progress.label.
                    JobProgress progress = JobStatusUtils.toProgress(this.job.getEvents());
                    boolean started = progress.step > 0;
                    SharedComponents.StatusChip(progress.label, null, started, composer, 0, 2);
                    // Closes the header row; the service label is emitted directly in the column
                    // scope, below it.
                    composer.endNode();
                    String serviceLabel = JobStatusUtils.serviceLabel(this.job);
                    androidx.compose.ui.text.TextStyle serviceStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                    CompositionLocal colorSchemeLocal = U_2.a;
                    F2_2.b(serviceLabel, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, serviceStyle, composer, 0, 65530);
                    // Schedule and earning row
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = O_2.a(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int footerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setPolicy, footerPolicy);
                    K.d_2.Q(composer, setLocals, footerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerHash))) {
                        l.a_2.j(footerHash, composer, footerHash, setHash);
                    }
                    K.d_2.Q(composer, setModifier, footerModifier);
                    String scheduledFor = this.job.getScheduledFor();
                    // A null schedule, or one isBlank accepts, reads "As soon as possible". Otherwise
                    // the getter is called again and its value formatted.
                    String scheduleText = (scheduledFor == null || kotlin.text.StringsKt.isBlank(scheduledFor)) ? "As soon as possible" : Formatters.formatDateTime(this.job.getScheduledFor());
                    androidx.compose.ui.text.TextStyle scheduleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                    SharedComponents.ValueText(scheduleText, null, scheduleStyle, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 0, 2);
                    // The replace group keeps the optional earning text in its own keyed group, so
                    // it can appear or vanish as earningPaise crosses zero without shifting other
                    // slots.
                    composer.startReplaceGroup(-1594424938);
                    // Only a positive earning is shown; at 0 or below the footer holds just the
                    // schedule text.
                    if (this.job.getEarningPaise() > 0) {
                        androidx.compose.ui.text.TextStyle earningStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                        SharedComponents.ValueText(Formatters.formatPaise(this.job.getEarningPaise()), null, earningStyle, 0L, composer, 0, 10);
                    }
                    composer.endReplaceGroup();
                    // Closes the footer row; every node opened in this branch is closed at this
                    // point.
                    composer.endNode();
                }
                break;
            }
        }
        // Every kind returns Unit, the skipped paths included.
        return kotlin.Unit.INSTANCE;
    }
}
