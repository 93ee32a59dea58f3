/*
 * Draws four Compose UI pieces for the home area, chosen by caseId: a selfie prompt's message
 * above send and later buttons, an alert button, a set of filter chips, and a job's accept button.
 * Each case skips its work when the changed flags and the composer allow it. Click handlers are
 * stored with rememberedValue and updateRememberedValue and are rebuilt only when a captured input
 * changes, so a recomposition with the same inputs reuses the same handler. The types of state,
 * value and callback depend on caseId, and three of the cases build HomeActionLambda instances
 * with matching case numbers.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import G.F2_2;
import G.J2_2;
import G.s2_2;
import G.w1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import r.O_2;

import app.common.BoundMethodCall;
import app.filter.FilterChipLabel;
import app.visit.ActionComposables;
import app.visit.JobViewModel;
import app.jobs.ListItemModel;
import app.referral.DispatchAction;

import android.content.Context;

import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.SelfiePrompt;

import java.util.List;

public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final Object value;
    /**
     * 0: state is a SelfiePrompt, value a Context, callback an AttendanceViewModel; 1:
     * AlertViewModel, String text, MutableState; 2: List of ListItemModel, the selected item,
     * MutableState; any other value: JobViewModel, JobDto, MutableState.
     */
    public final int caseId;
    public final Object callback;

    public HomeScreenContent(Object state, Object value, int caseId, Object callback) {
        this.caseId = caseId;
        this.state = state;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callbackArg = this.callback;
        // The sentinel rememberedValue returns when no slot value is stored yet, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object valueArg = this.value;
        Object stateArg = this.state;
        switch (this.caseId) {
            case 0: {  // Selfie prompt: message above a row with send and later buttons
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed are 2 and the composer allows skipping,
                // skipToGroupEnd keeps the previous output and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = r.k_2.a;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(new r.h_2(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u0.i_2.b;
                    // The column node is created while inserting and reused otherwise, then its
                    // measure policy, composition locals, compound key and materialized modifier
                    // are applied in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setCompoundKey = u0.i_2.f;
                    // The compound key is written only on insert or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        l.a_2.j(columnKey, composer, columnKey, setCompoundKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, columnMaterialized);
                    SelfiePrompt prompt = (SelfiePrompt) stateArg;
                    // Shows the prompt message in the bodyMedium style of the Typography read from
                    // the composer.
                    F2_2.b(prompt.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyMedium(), composer, 0, 65534);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(r.k_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Opens the row node inside the column; the two endNode calls at the end close
                    // the row first and then the column, so that nesting must stay balanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.Q(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        l.a_2.j(rowKey, composer, rowKey, setCompoundKey);
                    }
                    K.d_2.Q(composer, setModifier, rowMaterialized);
                    // Distinct group keys keep the remembered slots of the send and later handlers
                    // apart.
                    composer.startReplaceGroup(394178641);
                    Context context = (Context) valueArg;
                    // The non-short-circuit | makes every changed call run each time, so the
                    // comparison value stored for each input stays current.
                    boolean changedInputs = composer.changedInstance(context) | composer.changed(prompt);
                    AttendanceViewModel viewModel = (AttendanceViewModel) callbackArg;
                    boolean sendInvalid = changedInputs | composer.changedInstance(viewModel);
                    Object rememberedSend = composer.rememberedValue();
                    if (sendInvalid || rememberedSend == empty) {
                        // Argument order follows HomeActionLambda(receiver, first, caseId,
                        // second): the view model is the receiver, the context is first and the
                        // prompt is second, as case 0 expects.
                        rememberedSend = new HomeActionLambda(viewModel, context, 0, prompt);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) rememberedSend;
                    composer.endReplaceGroup();
                    w1_2.b(onSend, null, false, null, null, null, null, null, AttendanceComposables.sendSelfieContent, composer, 805306368, 510);
                    composer.startReplaceGroup(394192749);
                    boolean laterInvalid = composer.changedInstance(viewModel);
                    Object rememberedLater = composer.rememberedValue();
                    if (laterInvalid || rememberedLater == empty) {
                        // The later button calls dismissSelfiePrompt directly and opens no link,
                        // so it only has to be rebuilt when the view model instance changes.
                        BoundMethodCall dismissReference = new BoundMethodCall(0, viewModel, AttendanceViewModel.class, "dismissSelfiePrompt", "dismissSelfiePrompt()V", 0,
                                5);
                        composer.updateRememberedValue(dismissReference);
                        rememberedLater = dismissReference;
                    }
                    kotlin.jvm.internal.FunctionReference onLater = (kotlin.jvm.internal.FunctionReference) rememberedLater;
                    composer.endReplaceGroup();
                    w1_2.j((kotlin.jvm.functions.Function0) onLater, null, false, null, null, null, AttendanceComposables.laterContent, composer, 805306368, 510);
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 1: {  // Alert button
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-479686103);
                    AlertViewModel viewModel = (AlertViewModel) stateArg;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    String text = (String) valueArg;
                    // The handler is rebuilt when the view model instance or the text changes; the
                    // menu state is passed as second so the click can collapse it.
                    boolean invalid = viewModelChanged | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new HomeActionLambda(viewModel, text, 1, (MutableState) callbackArg);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    w1_2.j(onClick, null, false, null, null, null, AttendanceComposables.alertAndCallContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {  // One filter chip per item; the chip equal to the current value is selected
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each chip gets its own replace group with the same key, one after another in
                    // list order.
                    for (ListItemModel pill : (List<ListItemModel>) stateArg) {
                        // Selection uses reference equality: for items A, B, C with value B, only
                        // B's chip is selected, and an equal but separate instance would not be.
                        boolean selected = pill == (ListItemModel) valueArg;
                        composer.startReplaceGroup(1468740231);
                        MutableState onSelect = (MutableState) callbackArg;
                        // The click object captures pill and onSelect, so it is rebuilt when
                        // either changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(pill);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchAction(11, pill, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The chip label is a remembered composable lambda built from
                        // FilterChipLabel for this pill.
                        s2_2.b(24576, 0L, 0L, composer, onClick, ComposableLambdaKt.rememberComposableLambda(-437689164, true, new FilterChipLabel(2, pill), composer, 54), null, selected, false);
                    }
                }
                return unit;
            }
            default: {  // Accept button of a job
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-600109261);
                    JobViewModel viewModel = (JobViewModel) stateArg;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    JobDto job = (JobDto) valueArg;
                    // changedInstance on the job means a new JobDto object rebuilds the handler
                    // even when its contents match.
                    boolean invalid = viewModelChanged | composer.changedInstance(job);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The job is passed as first, so case 2 reads its bookingId at click time,
                        // and the MutableState becomes second, which that case sets to null.
                        remembered = new HomeActionLambda(viewModel, job, 2, (MutableState) callbackArg);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    w1_2.j(onClick, null, false, null, null, null, ActionComposables.acceptButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
