/*
 * Builds one of four composable bodies from five shared fields, with the kind fixed at
 * construction. Kind 0 is an attendance section, kind 1 a job-in-progress section and kind 2 a
 * scrolling job detail body laid out inside padding. Any other kind, including the 3 set by the
 * first constructor, is an advance info list item. invoke casts payload, state, extra and
 * dependency to the types its branch expects, emits the content through the Composer it receives,
 * and returns Unit. Callbacks built here are cached with rememberedValue and
 * updateRememberedValue, each inside its own replace group, so one instance survives
 * recomposition.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;

import G.F2_2;
import G.J2_2;
import G.L1_2;
import G.S_2;
import G.U_2;
import G.k2_2;
import G.u1_2;
import G.w1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;


import app.screens.documents.ActionDispatcher;
import app.screens.documents.StateSetterLambda;
import app.ui.TextHelpers;
import app.ui.TimeFormats;
import app.visit.ButtonContent;
import app.visit.MedicScreensKt;
import app.visit.JobStatusUtils;
import app.visit.VisitAction;
import app.visit.VisitComposables;
import app.visit.VisitStatus;
import app.visit.VisitUiState;
import app.wallet.WalletState;

import in.mirilio.medic.data.network.AdvanceInfoDto;
import in.mirilio.medic.data.network.AttendanceRow;
import in.mirilio.medic.data.network.EventDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.SelfiePrompt;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import r.O_2;
import r.Q_2;
import androidx.compose.foundation.ScrollKt;

// Composable bodies for the attendance card, the job-in-progress card, the job detail screen
// and the advance info item, selected by kind.
public final class DashboardComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 select their own cases, and every other value, such
     * as the 3 from the first constructor, falls to the default advance-item branch.
     */
    public final int kind;
    /**
     * Cast per branch: AttendanceViewModel in kind 0, JobDto in kinds 1 and 2 (kind 2 also handles
     * null by showing an empty state), AdvanceInfoDto otherwise.
     */
    public final Object payload;
    /**
     * Only read through getValue(), never written here: AttendanceState in kind 0, a nullable Long
     * of seconds in kind 1, VisitUiState in kind 2 and WalletState otherwise.
     */
    public final androidx.compose.runtime.State state;
    /**
     * Kind 0 and kind 1 cast it to Function0 for a button click, and kind 2 casts it to Function1
     * for the timeline and dialog. Otherwise it is a MutableState wrapped by the open callback.
     */
    public final Object extra;
    /**
     * A Context in kinds 0 and 1. In kind 2 it is the MutableState<Boolean> that shows the confirm
     * dialog, and otherwise it is the MutableState wrapped by the close callback.
     */
    public final Object dependency;

    /**
     * Produces kind 3, which invoke handles in its default branch. There, state is read as
     * WalletState, and extra and dependency are wrapped in StateSetterLambda with 13 and 14.
     */
    public DashboardComposable(AdvanceInfoDto preview, MutableState showAdvanceInfo, MutableState scaledTextStyle, MutableState dismiss) {
        this.kind = 3;
        this.payload = preview;
        this.state = showAdvanceInfo;
        this.extra = scaledTextStyle;
        this.dependency = dismiss;
    }

    /**
     * Produces kind 1. invoke reads elapsedSeconds as a nullable Long and pairs context with the
     * job for the secondary action. onPrimaryAction goes to the primary button.
     */
    public DashboardComposable(JobDto job, MutableState elapsedSeconds, Context context, kotlin.jvm.functions.Function0 onPrimaryAction) {
        this.kind = 1;
        this.payload = job;
        this.state = elapsedSeconds;
        this.dependency = context;
        this.extra = onPrimaryAction;
    }

    /**
     * Leaves the kind to the caller. callback is stored in extra, so its required type (Function0,
     * Function1 or MutableState) depends on the kind passed in.
     */
    public DashboardComposable(Object payload, kotlin.Function callback, androidx.compose.runtime.State state, Object dependency, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = callback;
        this.state = state;
        this.dependency = dependency;
    }

    /**
     * Each branch casts receiver to its scope (ColumnScope, PaddingValues or LazyItemScope) and
     * rejects null. It then decides whether it may skip before emitting anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object dependency = this.dependency;
        Object extra = this.extra;
        // The sentinel that composer.rememberedValue() returns for a slot that holds nothing yet.
        // It is compared by identity below to decide when a callback must be built.
        Object emptyValue = Composer.Companion.getEmpty();
        androidx.compose.runtime.State state = this.state;
        switch (kind) {
            case 0:
                {
                    // Attendance section. A row holds a coloured dot and a status label. Below it
                    // comes a loading indicator, the open-shift details with an availability
                    // picker, or the closed or not-started text with a check-in button. An
                    // optional error line and a selfie prompt follow.
                    androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    // The same guard opens every branch. Nothing below runs when the changed bits
                    // masked by 0x11 equal 16 and composer.getSkipping() holds; composer.skipToGroupEnd() is called
                    // instead.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = r.k_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(start, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        u0.j_2.C_2.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                        // Opens a layout node. It is created from nodeFactory while the composer
                        // is inserting and reused otherwise. The matching composer.endNode()
                        // closes it after its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals so the inner rows below repeat
                        // the same steps in the same order: measure policy, local map, key hash,
                        // modifier.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = u0.i_2.d;
                        K.d_2.Q(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                        // l.a_2.j runs only on insertion or when the remembered value differs from
                        // keyHash, so an unchanged node skips that step.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                        K.d_2.Q(composer, setModifier, rowModifier);
                        androidx.compose.foundation.shape.CornerBasedShape dotShape = w.e_2.a;
                        long dotColor;
                        // The dot colour follows openRow alone, so an ended shift and a day with
                        // no check-in share the second colour.
                        if ((((AttendanceState) state.getValue()).openRow != null ? 1 : 0) != 0) {
                            // Each composer.startReplaceGroup(key) opened in this card is closed by
                            // composer.endReplaceGroup() on every path. Adding a return or a branch between
                            // a pair would leave them unbalanced.
                            composer.startReplaceGroup(1162918688);
                            dotColor = G.S_2.a((androidx.compose.material3.ColorScheme) composer.consume(U_2.a));
                        } else {
                            composer.startReplaceGroup(1162919936);
                            dotColor = G.S_2.A((androidx.compose.material3.ColorScheme) composer.consume(U_2.a));
                        }
                        // Ends whichever replace group the colour branch opened. The two branches
                        // use different keys, so a change in openRow replaces the group's content
                        // instead of reusing it.
                        composer.endReplaceGroup();
                        k2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 10), dotShape, dotColor, 0L, 0.0F, 0.0F,
                                null, AttendanceComposables.alertEmptyContent, composer, 12582918, 120);
                        // The checks run in this order, so an open shift wins and isCheckedOutToday() is
                        // only consulted when there is no open shift.
                        String statusText = ((AttendanceState) state.getValue()).openRow != null ? "On duty"
                                : ((AttendanceState) state.getValue()).isCheckedOutToday() ? "Shift ended" : "Not checked in";
                        androidx.compose.ui.text.TextStyle statusStyle = w1_2.m(composer).getTitleMedium();
                        F2_2.b(statusText, androidx.compose.foundation.layout.b_2.j(modifier, 8, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 65532);
                        // Closes the status row. Everything after this is emitted into the
                        // enclosing ColumnScope, not into the row.
                        composer.endNode();
                        boolean loading = ((AttendanceState) state.getValue()).loading;
                        AttendanceViewModel viewModel = (AttendanceViewModel) payload;
                        // The indicator needs both flags. Example: loading true and loaded false
                        // shows only the indicator. After the first load sets loaded, a later
                        // reload with loading true falls through to the shift content.
                        if (loading && !((AttendanceState) state.getValue()).loaded) {
                            composer.startReplaceGroup(653804278);
                            u1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.endReplaceGroup();
                        } else if (((AttendanceState) state.getValue()).openRow != null) {
                            // Open-shift path. An inner row shows the clock-in time, followed by a
                            // fixed note and the availability picker.
                            composer.startReplaceGroup(-1206724463);
                            androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = O_2.a(start, centerVertically, composer, 48);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            K.d_2.Q(composer, setMeasurePolicy, innerRowPolicy);
                            K.d_2.Q(composer, setLocalMap, innerLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                l.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            K.d_2.Q(composer, setModifier, innerRowModifier);
                            androidx.compose.ui.text.TextStyle labelStyle = w1_2.m(composer).getBodyMedium();
                            F2_2.b("Checked in at ", null, G.S_2.s(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 6, 65530);
                            AttendanceRow openShift = ((AttendanceState) state.getValue()).openRow;
                            // Each getValue() call reads the state afresh, so openRow is checked
                            // for null again here instead of reusing the outer test. A null row
                            // gives formatTime null.
                            TextHelpers.valueText(TimeFormats.formatTime(openShift != null ? openShift.getClockInAt() : null),
                                    null, w1_2.m(composer).getBodyMedium(), 0L, composer, 0, 10);
                            composer.endNode();
                            androidx.compose.ui.text.TextStyle noteStyle = w1_2.m(composer).getBodySmall();
                            F2_2.b("Your shift ends automatically \u2014 there is nothing to clock out.", null,
                                    G.S_2.s(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6,
                                    65530);
                            AttendanceRow currentShift = ((AttendanceState) state.getValue()).openRow;
                            String availability;
                            // Example: an open row whose getAvailability() returns null hands the
                            // picker "on_duty". Any non-null value passes through unchanged.
                            if (currentShift == null || (availability = currentShift.getAvailability()) == null) {
                                availability = "on_duty";
                            }
                            // The picker is disabled while availabilityActing is true.
                            boolean availabilityEnabled = !((AttendanceState) state.getValue()).availabilityActing;
                            composer.startReplaceGroup(653839917);
                            // The dispatcher is rebuilt only when composer.changedInstance(viewModel) reports a
                            // change or nothing was stored yet. Otherwise the same instance
                            // reaches the picker on every recomposition.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (viewModelChanged || rememberedValue == emptyValue) {
                                // Constructed from viewModel, the AttendanceViewModel class, and
                                // the name and JVM signature of setAvailability. It is then cast
                                // to FunctionReference and handed to the picker as a Function1.
                                rememberedValue = new ActionDispatcher(1, viewModel, AttendanceViewModel.class,
                                        "setAvailability", "setAvailability(Ljava/lang/String;)V", 0, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.internal.FunctionReference setAvailability = (kotlin.jvm.internal.FunctionReference) rememberedValue;
                            composer.endReplaceGroup();
                            HomeScreenKt.availabilityPicker(availability, availabilityEnabled,
                                    (kotlin.jvm.functions.Function1) setAvailability, composer, 0);
                            // Closes the open-shift group keyed -1206724463. Its sibling branches
                            // use their own keys, so switching between them swaps whole groups.
                            composer.endReplaceGroup();
                        } else {
                            // No open shift. The inner keys keep the shift-closed row apart from
                            // the not-checked-in hint, and both are followed by the check-in
                            // button.
                            composer.startReplaceGroup(-1205682956);
                            if (((AttendanceState) state.getValue()).isCheckedOutToday()) {
                                composer.startReplaceGroup(-1205670060);
                                androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = O_2.a(start, centerVertically, composer, 48);
                                int innerKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                K.d_2.Q(composer, setMeasurePolicy, innerRowPolicy);
                                K.d_2.Q(composer, setLocalMap, innerLocalMap);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                    l.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
                                }
                                K.d_2.Q(composer, setModifier, innerRowModifier);
                                androidx.compose.ui.text.TextStyle labelStyle = w1_2.m(composer).getBodyMedium();
                                F2_2.b("Today's shift closed at ", null, G.S_2.s(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 6, 65530);
                                // The closing time comes from todayRow, because openRow is null on
                                // this path. A null todayRow gives formatTime null.
                                AttendanceRow closedShift = ((AttendanceState) state.getValue()).todayRow;
                                TextHelpers.valueText(
                                        TimeFormats.formatTime(closedShift != null ? closedShift.getClockOutAt() : null),
                                        null, w1_2.m(composer).getBodyMedium(), 0L, composer, 0, 10);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1205081742);
                                androidx.compose.ui.text.TextStyle hintStyle = w1_2.m(composer).getBodyMedium();
                                F2_2.b("Check in to start your day. We record your location at check-in.", null,
                                        G.S_2.s(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                        6, 65530);
                                composer.endReplaceGroup();
                            }
                            // The check-in button follows both the shift-ended row and the
                            // not-checked-in hint, so it is offered again after a shift has
                            // closed. It stays disabled while acting is true.
                            boolean checkInEnabled = !((AttendanceState) state.getValue()).acting;
                            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.a, 48);
                            // ButtonStateLambda receives the same state. rememberComposableLambda
                            // keeps one lambda instance for key 2061115082 across recompositions.
                            androidx.compose.runtime.internal.ComposableLambda buttonLabel = ComposableLambdaKt.rememberComposableLambda(2061115082, true, new ButtonStateLambda(state, 0), composer, 54);
                            // extra is cast to Function0 here, so kind 0 needs a no-argument
                            // callback in that field. checkInEnabled is passed as the third
                            // argument.
                            w1_2.b((kotlin.jvm.functions.Function0) extra, buttonModifier, checkInEnabled, null, null, null, null, null,
                                    buttonLabel, composer, 805306416, 504);
                            composer.endReplaceGroup();
                        }
                        // The error line is shown under every outcome above, including the loading
                        // indicator, whenever errorMessage is non-null. The replace group wraps
                        // the conditional so its presence does not shift later slots.
                        String message = ((AttendanceState) state.getValue()).errorMessage;
                        composer.startReplaceGroup(653890330);
                        if (message != null) {
                            androidx.compose.ui.text.TextStyle messageStyle = w1_2.m(composer).getBodySmall();
                            F2_2.b(message, null, G.S_2.w(w1_2.l(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    messageStyle, composer, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // dependency is cast to Context for HomeScreenContent, so kind 0 needs a
                        // Context in that field. viewModel and the prompt are passed alongside it.
                        SelfiePrompt selfiePrompt = ((AttendanceState) state.getValue()).selfiePrompt;
                        if (selfiePrompt != null) {
                            long promptColor = G.S_2.r(w1_2.l(composer));
                            androidx.compose.foundation.shape.CornerBasedShape promptShape = ((androidx.compose.material3.Shapes) composer.consume(L1_2.a)).getMedium();
                            k2_2.a(androidx.compose.foundation.layout.c_2.a, promptShape, promptColor, 0L, 0.0F, 0.0F,
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(958585409, true,
                                            new HomeScreenContent(selfiePrompt, (Context) dependency, 0, viewModel),
                                            composer, 54),
                                    composer, 12582918, 120);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Job-in-progress section. A header row holds a title and a status chip. The
                    // patient and service lines follow, then the elapsed timer when known, then a
                    // row of two actions.
                    androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = O_2.a(r.k_2.f, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        u0.j_2.C_2.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.Q(composer, setMeasurePolicy, headerPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = u0.i_2.d;
                        K.d_2.Q(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                        K.d_2.Q(composer, setModifier, headerModifier);
                        String patientLabel = null;
                        TextHelpers.sectionTitle("Job in progress", null, composer, 6);
                        JobDto jobDto = (JobDto) payload;
                        // The chip label is derived from the job's events through
                        // JobStatusUtils.toProgress each time this branch runs.
                        TextHelpers.statusChip(JobStatusUtils.toProgress(jobDto.getEvents()).label, null, true, composer,
                                384, 2);
                        composer.endNode();
                        String patientName = jobDto.getPatientName();
                        // The label falls back to "Patient" when the name is null or when
                        // kotlin.text.StringsKt.isBlank(name) is true.
                        if (patientName != null) {
                            if (!kotlin.text.StringsKt.isBlank(patientName)) {
                                patientLabel = patientName;
                            }
                            // patientLabel is still null here only when the name was blank.
                            // Example: "   " becomes "Patient", while a null name takes the outer
                            // else branch.
                            if (patientLabel == null) {
                                patientLabel = "Patient";
                            }
                        } else {
                            patientLabel = "Patient";
                        }
                        // The typography local is consumed three times: for the patient line, the
                        // service line and the timer.
                        CompositionLocal typography = J2_2.a;
                        F2_2.b(patientLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 65534);
                        String serviceLabel = JobStatusUtils.serviceLabel(jobDto);
                        androidx.compose.ui.text.TextStyle serviceStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
                        F2_2.b(serviceLabel, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                serviceStyle, composer, 0, 65530);
                        // The cast requires the state to hold a Long or null. A null value hides
                        // the timer, and the replace group keeps that optional call from
                        // disturbing the slots after it.
                        Number elapsed = (Long) state.getValue();
                        composer.startReplaceGroup(888117835);
                        if (elapsed != null) {
                            long totalSeconds = elapsed.longValue();
                            ZoneId zone = TimeFormats.zone;
                            // Clamping means any negative value is shown as 0:00.
                            if (totalSeconds < 0L) {
                                totalSeconds = 0L;
                            }
                            // Example: 3725 seconds gives hours 3725 / 3600 = 1, minutes 125 / 60
                            // = 2 and seconds 5, shown as "1:02:05". 125 seconds gives hours 0 and
                            // is shown as "2:05".
                            long hours = totalSeconds / 3600L;
                            long minutes = totalSeconds % 3600L / 60L;
                            long seconds = totalSeconds % 60L;
                            // Elapsed time as h:mm:ss, or m:ss under an hour
                            TextHelpers.valueText(hours > 0L
                                    ? String.format(Locale.ENGLISH, "%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format(Locale.ENGLISH, "%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), null,
                                    ((androidx.compose.material3.Typography) composer.consume(typography)).getHeadlineMedium(), 0L, composer, 0, 10);
                        }
                        composer.endReplaceGroup();
                        // The action row opens its own node with the same nodeFactory and setters
                        // as the header row.
                        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = O_2.a(new r.h_2(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int actionsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.Q(composer, setMeasurePolicy, actionsPolicy);
                        K.d_2.Q(composer, setLocalMap, actionsLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            l.a_2.j(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        K.d_2.Q(composer, setModifier, actionsModifier);
                        androidx.compose.foundation.layout.RowScope rowScope = Q_2.a;
                        composer.startReplaceGroup(1103520091);
                        Context context = (Context) dependency;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each records its slot. A new context or a new job instance rebuilds
                        // the secondary action.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(jobDto);
                        Object rememberedValue = composer.rememberedValue();
                        if (inputsChanged || rememberedValue == emptyValue) {
                            rememberedValue = new JobContextAction(context, jobDto, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        w1_2.h(onSecondaryClick, Q_2.a(rowScope, modifier), false, null, null, null, null,
                                AttendanceComposables.navigateContent, composer, 805306368, 508);
                        androidx.compose.ui.Modifier primaryModifier = Q_2.a(rowScope, modifier);
                        androidx.compose.runtime.internal.ComposableLambda primaryLabel = AttendanceComposables.continueContent;
                        // extra is cast to Function0 here, so kind 1 needs a no-argument primary
                        // callback. continueContent is passed as the label.
                        w1_2.b((kotlin.jvm.functions.Function0) extra, primaryModifier, false, null, null, null, null, null, primaryLabel,
                                composer, 805306368, 508);
                        // Closes the action row, which is the last node this branch emits.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Job detail body. A null job shows an empty-state message. Otherwise it shows
                    // a scrolling column of header, address, earnings and event timeline, an
                    // optional start button, and a confirmation dialog driven by dependency.
                    androidx.compose.foundation.layout.PaddingValues inner = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    // This branch also checks whether inner changed. When the caller's bits under
                    // mask 6 are clear, changed(inner) adds 4 or 2. Adding 4 leaves bit 2 clear,
                    // so the 0x13 test cannot equal 18 and the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets only the null check. Both paths end it, and
                        // on the non-null path it ends before the column, so the column sits
                        // outside it.
                        composer.startReplaceGroup(-1425726670);
                        JobDto jobDto = (JobDto) payload;
                        if (jobDto == null) {
                            TextHelpers.emptyState("This job is no longer in your upcoming list.",
                                    androidx.compose.foundation.layout.b_2.f(modifier, inner), composer, 6, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // The scroll state comes from rememberScrollState, so the scroll
                            // position survives recomposition while this body stays in the
                            // composition.
                            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(
                                    ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.f(
                                            androidx.compose.foundation.layout.c_2.b, inner), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = r.k_2.a;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(new r.h_2(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                            u0.j_2.C_2.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            K.d_2.Q(composer, u0.i_2.e, columnPolicy);
                            K.d_2.Q(composer, u0.i_2.d, localMap);
                            kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                            }
                            K.d_2.Q(composer, u0.i_2.c, columnModifier);
                            // The header, address, earnings and timeline are emitted in this order
                            // inside the column, which sets their top-to-bottom order.
                            MedicScreensKt.showJobHeader(jobDto, composer, 0);
                            MedicScreensKt.showJobAddress(jobDto, composer, 0);
                            MedicScreensKt.showJobEarnings(jobDto, composer, 0);
                            // The action card and the start button below both read the same
                            // VisitUiState.pendingAction.
                            VisitAction visitAction = ((VisitUiState) state.getValue()).pendingAction;
                            // The same Function1 goes to the timeline and, through ButtonContent,
                            // to the confirmation dialog.
                            kotlin.jvm.functions.Function1 refreshAction = (kotlin.jvm.functions.Function1) extra;
                            MedicScreensKt.showEventTimeline(jobDto, visitAction, refreshAction, composer, 0);
                            composer.startReplaceGroup(-425892701);
                            List<EventDto> events = jobDto.getEvents();
                            List progressEvents = JobStatusUtils.PROGRESS_EVENTS;
                            // Fails immediately if getEvents() returned null, before deriveStatus
                            // sees the list.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
                            VisitStatus visitStatus = JobStatusUtils.deriveStatus(events);
                            // The start button is only offered before the visit has begun
                            int canStart = visitStatus != VisitStatus.NotStarted && visitStatus != VisitStatus.OnTheWay ? 0 : 1;
                            MutableState confirmVisible = (MutableState) dependency;
                            // Example: NotStarted or OnTheWay gives canStart 1 and emits the
                            // button. Any other status gives 0, and the group stays empty.
                            if (canStart != 0) {
                                composer.startReplaceGroup(-425890587);
                                // The lambda is built only when composer.rememberedValue() returns emptyValue.
                                // No input is checked, so it keeps the confirmVisible it first
                                // captured.
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == emptyValue) {
                                    rememberedValue = new StateSetterLambda(confirmVisible, 5);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onStartClick = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.endReplaceGroup();
                                // The third argument is pendingAction == null, true only while no
                                // action is pending. It is read from the same state snapshot
                                // source as the timeline.
                                w1_2.j(onStartClick, null, ((VisitUiState) state.getValue()).pendingAction == null, null, null,
                                        null, VisitComposables.notAvailableButtonContent, composer, 805306374, 506);
                            }
                            // Ends the -425892701 group whether or not the start button was
                            // emitted, which keeps the group pairing the same on both paths.
                            composer.endReplaceGroup();
                            // The column closes before the dialog, so the dialog is not a child of
                            // the scrolling column.
                            composer.endNode();
                            // The cast unboxes confirmVisible's value, so that state must hold a
                            // non-null Boolean.
                            if ((Boolean) confirmVisible.getValue()) {
                                composer.startReplaceGroup(-1425695161);
                                // As with the start click, the dismiss lambda is built only while
                                // the slot is empty and keeps the confirmVisible it first
                                // captured.
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == emptyValue) {
                                    rememberedValue = new StateSetterLambda(confirmVisible, 6);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.endReplaceGroup();
                                // Both composable lambdas have fixed keys, so
                                // rememberComposableLambda keeps each instance across
                                // recompositions. Each captures confirmVisible, and ButtonContent
                                // also captures refreshAction.
                                w1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-664644917, true, new ButtonContent(refreshAction, confirmVisible), composer, 54),
                                        null, ComposableLambdaKt.rememberComposableLambda(1844919117, true, new app.screens.documents.ActionBarLambda(confirmVisible, 2), composer, 54),
                                        VisitComposables.notAvailableDialogContent, VisitComposables.reportDialogContent, null, 0L, 0L, 0L, 0L,
                                        0.0F, null, composer, 1772598, 16276);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Advance info list item. It reads the wallet loading flag and passes the
                    // advance payload with two cached callbacks to showAdvanceCard.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean walletLoading = ((WalletState) state.getValue()).loading;
                        composer.startReplaceGroup(-488013795);
                        // Each callback is built only while its slot still holds emptyValue. It
                        // keeps the MutableState it first captured, even if a later instance of
                        // this class carries a different one.
                        Object openValue = composer.rememberedValue();
                        if (openValue == emptyValue) {
                            openValue = new StateSetterLambda((MutableState) extra, 13);
                            composer.updateRememberedValue(openValue);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-488011614);
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == emptyValue) {
                            closeValue = new StateSetterLambda((MutableState) dependency, 14);
                            composer.updateRememberedValue(closeValue);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
                        composer.endReplaceGroup();
                        // payload is cast to AdvanceInfoDto. walletLoading is read on every run of
                        // this branch, so the card receives the current wallet flag.
                        MedicScreensKt.showAdvanceCard((AdvanceInfoDto) payload, walletLoading, onOpen, onClose,
                                composer, 3456);
                    }
                    return unit;
                }
        }
    }
}
