/*
 * Builds the Compose UI for visit, job and wallet data: section cards and rows for jobs, ledger
 * entries, payouts and cycles, a withdrawal dialog, and two full screens. The job details screen
 * gets a VisitViewModel from the current ViewModelStoreOwner. The earnings screen receives a
 * WalletViewModel. Each screen collects its view model's state flow, remembers snackbar or dialog
 * state, starts LaunchedEffects and hands that shared state to content lambdas. showEarningsScreen
 * calls showAmountInput for its advance dialog, and showEventTimeline calls showInfoRow for each
 * recorded event time. Every function except filterKeysToList must run inside composition, because
 * each one opens and closes a restart group on the given Composer.
 */
package app.visit;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;

import G.B0_2;
import G.D1_2;
import G.F2_2;
import G.G0_2;
import G.J2_2;
import G.U_2;
import androidx.compose.material3.SnackbarHostState;
import G.u1_2;
import G.w1_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import in.mirilio.medic.data.network.AdvanceInfoDto;
import in.mirilio.medic.data.network.CycleDto;
import in.mirilio.medic.data.network.EventDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.LedgerEntryDto;
import in.mirilio.medic.data.network.PayoutsResponse;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/**
 * Composable builders for the visit, job and wallet screens. Every function has one shape: a check
 * over the changed bits, then either the skip branch or the full body, then a lambda holding the
 * same arguments and the incoming changed value is stored in scope.d when composer.endRestartGroup() returns a
 * scope. That lambda gets the caller's changed, not the locally widened dirty mask.
 */
public abstract class MedicScreensKt {
    /**
     * Renders an element whose click action carries a message built from a string resource
     * formatted with medicFullName. The skip test reads only medicFullName's pair. With changed 0
     * and an unchanged name, (2 | 0) & 3 is 2, so the body is skipped while the composer is
     * skipping. With bit 0 set in changed, (2 | 1) & 3 is 3, so the body runs.
     */
    public static final void showWelcomeBanner(String medicFullName, Composer composer, int changed) {
        // A null name throws here, before any group is opened, so the composer's group stack is
        // never touched on that path.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medicFullName, "medicFullName");
        composer.startRestartGroup(339847012);
        if ((((composer.changed(medicFullName) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object[] formatArgs = {medicFullName};
            // The value read here is discarded. Reading the configuration local makes this group
            // recompose when that local changes, so the resource string below is fetched again,
            // for example after a locale change.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // getString receives a copy of the one-element argument array, so the name fills the
            // resource's format placeholder.
            String message = ((Context) composer.consume(localContext)).getResources().getString(2131558536, Arrays.copyOf(formatArgs, 1));
            String label = t4.a_2.f(2131558537, composer);
            // rememberComposableLambda keeps one lambda object under this key and swaps in the new
            // TextButtonLambda block on each pass. Callers therefore get a stable object while the
            // captured label stays current.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1532496720, true, new app.home.TextButtonLambda(label, 2), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda icon = app.dashboard.BottomNavIcons.chatIcon;
            composer.startReplaceGroup(-1423530585);
            // The click action is rebuilt only when message or context differs, or when the slot
            // still holds Composer.Empty. Otherwise the stored WelcomeTextAction is reused.
            boolean inputsChanged = composer.changed(message) | composer.changedInstance(context);
            Object cachedAction = composer.rememberedValue();
            if (inputsChanged || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new WelcomeTextAction(message, context);
                composer.updateRememberedValue(cachedAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedAction;
            composer.endReplaceGroup();
            B0_2.a(content, onClick, null, false, null, 0L, 0L, null, composer, 54);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.home.TextLambda(medicFullName, changed, 1));
        }
    }

    /**
     * Shows a card only when the job has a manual address that is not blank or has a GPS location.
     * The content lambda gets the address normalised to null when blank, along with the context
     * and the job. For example, an address of two spaces and no GPS returns early and draws
     * nothing. The same address with a GPS location draws the card with a null address.
     */
    public static final void showJobAddress(JobDto job, Composer composer, int changed) {
        composer.startRestartGroup(-1083938261);
        if ((((composer.changedInstance(job) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String manualAddress = job.getManualAddress();
            // A value for which StringsKt.isBlank returns true is treated the same as a missing address in
            // the check below.
            if (manualAddress == null || kotlin.text.StringsKt.isBlank(manualAddress)) {
                manualAddress = null;
            }
            // Nothing to show without either a typed address or a GPS location.
            if (manualAddress == null && job.getGpsLocation() == null) {
                // The early return still has to close the restart group and register a restart
                // lambda. Leaving without endRestartGroup would leave the composer's group stack
                // unbalanced for the caller.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new JobSectionContent(job, changed, 3));
                }
                return;
            }
            design.Components.sectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(364431683, true, new app.screens.documents.SectionContentLambda(manualAddress, context, 2, job), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobSectionContent(job, changed, 4));
        }
    }

    /**
     * Wraps advance data in a section card. The content lambda captures advanceInfo, enabled and
     * both callbacks, so all four reach the card body.
     */
    public static final void showAdvanceCard(AdvanceInfoDto advanceInfo, boolean enabled, kotlin.jvm.functions.Function0 onRequest, kotlin.jvm.functions.Function0 onSubmitOptIn, Composer composer, int changed) {
        composer.startRestartGroup(395706196);
        // The mask 0x493 picks bit 0 plus the bit that marks "same" in each of the four parameter
        // slots (bits 1, 4, 7 and 10). The body is skipped only when that reads 0x492 (1170):
        // every slot marked same and bit 0 clear.
        if ((((composer.changed(advanceInfo) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            design.Components.sectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-593852100, true, new app.onboarding.ui.ChecklistSection(advanceInfo, onSubmitOptIn, enabled, onRequest, 1), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.onboarding.ui.DocumentStepLambda(advanceInfo, enabled, onRequest, onSubmitOptIn, changed));
        }
    }

    /**
     * Builds the withdrawal dialog. Three text states are remembered here and handed to both form
     * lambdas. As a result, the typed amount, the typed reason and the error message survive
     * recomposition, and both lambdas see the same values. showEarningsScreen passes an advance's
     * available paise as value.
     */
    public static final void showAmountInput(long value, kotlin.jvm.functions.Function0 onWithdraw, kotlin.jvm.functions.Function2 advanceSection, Composer composer, int changed) {
        composer.startRestartGroup(1677365135);
        if (((changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(advanceSection) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1251123265);
            Object cachedAmount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One policy object serves all three states. Under structural equality, writing a
            // string equal to the current one does not count as a change, so readers are not
            // invalidated.
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each holder is built only when the slot read back equals Composer.Empty. Later passes reuse
            // the stored object, so typed text survives.
            if (cachedAmount == empty) {
                cachedAmount = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedAmount);
            }
            MutableState amountInput = (MutableState) cachedAmount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1251124801);
            Object cachedReason = composer.rememberedValue();
            if (cachedReason == empty) {
                cachedReason = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedReason);
            }
            MutableState reasonInput = (MutableState) cachedReason;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1251126380);
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                // The error state starts as null, whereas the two input states start as empty
                // strings.
                cachedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorMessage = (MutableState) cachedError;
            composer.endReplaceGroup();
            // The same three state objects go into both AmountForm and WithdrawForm. A write made
            // through one lambda is therefore seen by the other when it next reads that state.
            w1_2.a(onWithdraw, ComposableLambdaKt.rememberComposableLambda(1575679959, true, new app.wallet.AmountForm(value, advanceSection, amountInput, reasonInput, errorMessage), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(293507673, true, new app.screens.documents.ScreenContentLambda(onWithdraw, 8), composer, 54), wallet.WalletComposables.withdrawDialogTitle,
                    ComposableLambdaKt.rememberComposableLambda(-1629750756, true, new app.wallet.WithdrawForm(value, amountInput, errorMessage, reasonInput), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.wallet.AmountSection(value, onWithdraw, advanceSection, changed));
        }
    }

    /**
     * Draws one horizontal row: the label text, then the formatted amount in a colour chosen by
     * sign. label's pair is compared only when the caller left its slot empty (changed & 6 == 0);
     * otherwise the caller's bits are used as given. For example, changed 0 with both arguments
     * unchanged gives dirty 2 | 16 = 18, and 18 & 0x13 is 18, so the body is skipped.
     */
    public static final void showLabeledAmount(String label, long amount, Composer composer, int changed) {
        composer.startRestartGroup(-697993744);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(amount) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.f, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            u0.j_2.C_2.getClass();
            kotlin.jvm.functions.Function0 factory = u0.i_2.b;
            // On first composition a new node is created from factory; on later passes the node
            // already at this position is reused. Either way, the endNode at the end of the body
            // must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, rowPolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
            // The compound key hash is passed on only when inserting or when the remembered value
            // differs from hash. This avoids repeating the write on every recomposition with an
            // unchanged hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                l.a_2.j(hash, composer, hash, setHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            CompositionLocal typography = J2_2.a;
            // dirty & 0xe forwards only label's pair, because label is the first argument of this
            // text call and 0xe covers slot 0.
            F2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium(), composer, dirty & 0xe, 65534);
            String formatted = design.Formatters.formatPaise(amount);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
            long color;
            // Negative amounts take the first colour branch, while zero and positive amounts take
            // the second; for example, -500 goes first and 0 goes second. Each branch opens a
            // replace group with its own key, so a sign flip between passes replaces that group's
            // slots instead of reusing the other branch's. The single endReplaceGroup after the if
            // closes whichever group was opened.
            if (amount < 0L) {
                composer.startReplaceGroup(-357272034);
                color = G.S_2.w((androidx.compose.material3.ColorScheme) composer.consume(U_2.a));
            } else {
                composer.startReplaceGroup(-357270846);
                color = G.S_2.q((androidx.compose.material3.ColorScheme) composer.consume(U_2.a));
            }
            composer.endReplaceGroup();
            design.Components.styledText(formatted, null, style, color, composer, 0, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.wallet.LabeledRow(changed, amount, label));
        }
    }

    /**
     * Wraps the payouts response in a section card. changedInstance compares by identity, so a new
     * PayoutsResponse object with equal content still runs the body.
     */
    public static final void showPayoutsSummary(PayoutsResponse payouts, Composer composer, int changed) {
        composer.startRestartGroup(127669617);
        if ((((composer.changedInstance(payouts) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            design.Components.sectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(361487497, true, new app.wallet.PayoutSectionContent(payouts, 0), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.RestartAction(payouts, changed, 7));
        }
    }

    /**
     * cycle and role are compared with changed, which uses equality rather than identity. A new
     * but equal CycleDto therefore still allows the body to be skipped.
     */
    public static final void showCycleCard(CycleDto cycle, String role, Composer composer, int changed) {
        composer.startRestartGroup(1100933681);
        if ((((composer.changed(cycle) ? 4 : 2) | changed | (composer.changed(role) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            design.Components.sectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-293234871, true, new app.wallet.CycleSection(cycle, role, 0), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.documents.ApiLambda(changed, 5, cycle, role));
        }
    }

    /**
     * Draws a row of a check-circle icon, the label padded with spaces, and value run through
     * formatTimestamp. showEventTimeline calls this once for each event time it finds.
     */
    public static final void showInfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1706942641);
        if (((changed | (composer.changed(value) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 40);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.a, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            u0.j_2.C_2.getClass();
            kotlin.jvm.functions.Function0 factory = u0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, rowPolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                l.a_2.j(hash, composer, hash, setHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            androidx.compose.ui.graphics.vector.ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            CompositionLocal colors = U_2.a;
            long tint = G.S_2.a((androidx.compose.material3.ColorScheme) composer.consume(colors));
            G0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20), tint, composer, 432, 0);
            // Two spaces on each side separate the label from the icon on its left and from the
            // formatted value on its right within the row.
            String paddedLabel = "  " + label + "  ";
            CompositionLocal typography = J2_2.a;
            F2_2.b(paddedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 65534);
            // value is formatted as given; showEventTimeline passes the occurredAt string of the
            // matching event.
            design.Components.styledText(design.Formatters.formatTimestamp(value), null, ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium(), G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colors)), composer, 0, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.documents.ApiLambda(changed, 1, label, value));
        }
    }

    /**
     * Draws an earnings card for the job unless both the earning and the balance due are zero or
     * negative. For example, earning 0 with balance 500 still shows the card, while earning 0 with
     * balance 0 returns early with nothing drawn.
     */
    public static final void showJobEarnings(JobDto job, Composer composer, int changed) {
        composer.startRestartGroup(1355348673);
        if ((((composer.changedInstance(job) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hidden when there is neither an earning nor a balance due.
            if (job.getEarningPaise() <= 0L && job.getBalanceDuePaise() <= 0L) {
                // As in showJobAddress, the early return closes the restart group itself and
                // registers a restart lambda with its own tag before leaving.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new JobSectionContent(job, changed, 1));
                }
                return;
            }
            design.Components.sectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1491248679, true, new app.home.JobDetailSections(job, 2), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobSectionContent(job, changed, 2));
        }
    }

    /**
     * changed comes first and onClick last in this parameter list, but the bit slots still follow
     * amount and then onClick: amount uses slot 0 (4 or 2) and onClick uses slot 1 (32 or 16).
     */
    public static final void showTimeRow(int changed, long amount, Composer composer, kotlin.jvm.functions.Function0 onClick) {
        composer.startRestartGroup(-298482825);
        int dirty = (composer.changed(amount) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x70 keeps only onClick's pair, which lands in the slot of sectionCard's
            // second argument, where onClick is passed. It is combined with the same 0x180 (384)
            // that the other sectionCard calls here pass alone.
            design.Components.sectionCard(null, onClick, ComposableLambdaKt.rememberComposableLambda(1062200463, true, new app.wallet.IncentivesSection(amount), composer, 54), composer, dirty & 0x70 | 0x180, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.wallet.AmountCard(changed, amount, onClick));
        }
    }

    /**
     * Full job detail screen. It gets VisitViewModel from the current ViewModelStoreOwner and
     * collects its state. It remembers a snackbar host state, a boolean flag and a record-event
     * callback, and passes them to the D1_2.a call. A LaunchedEffect keyed on the view model runs
     * VisitResultsEffect, which receives onEventRecorded, the context, the snackbar state and the
     * callback. A null onBack or onEventRecorded throws before the group opens.
     */
    public static final void showJobDetailsScreen(JobDto job, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onEventRecorded, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventRecorded, "onEventRecorded");
        composer.startRestartGroup(1506758406);
        int dirty = changed | (composer.changedInstance(job) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onEventRecorded) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // Without an owner there is no store to get the view model from, so the screen fails
            // with IllegalStateException instead of building a free-standing instance.
            ViewModelStoreOwner owner = u1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = x2.b_2.v(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to t1.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t1.a_2.b;
            // The instance lives in owner's store, so later passes with the same owner get the
            // same VisitViewModel back rather than a new one.
            ViewModel model = u1.c_2.m(VisitViewModel.class, owner, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            VisitViewModel viewModel = (VisitViewModel) model;
            // collectAsState subscribes to viewModel.state. The resulting State is handed to the
            // content lambda, and code that reads its value is recomposed when new state arrives.
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-893904913);
            Object cachedHostState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once on first composition and never replaced. The effect and the snackbar
            // host content therefore both work with this single SnackbarHostState.
            if (cachedHostState == empty) {
                cachedHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedHostState);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) cachedHostState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-893903055);
            Object cachedFlag = composer.rememberedValue();
            if (cachedFlag == empty) {
                // A boolean flag that starts false. It is created once and shared only with the
                // content lambda at the end.
                cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            composer.endReplaceGroup();
            // rememberUpdatedState keeps one State object and writes the latest job into it on
            // each pass. ScreenCallbacks can then read the current job without being rebuilt for
            // every new job.
            androidx.compose.runtime.State currentJob = SnapshotStateKt.rememberUpdatedState(job, composer, 0);
            composer.startReplaceGroup(-893896381);
            // The callback is rebuilt only when the State object or the view model instance
            // differs. Because rememberUpdatedState returns the same State each pass, a new view
            // model is what triggers a rebuild.
            boolean recordChanged = composer.changed(currentJob) | composer.changedInstance(viewModel);
            Object cachedRecord = composer.rememberedValue();
            if (recordChanged || cachedRecord == empty) {
                cachedRecord = new ScreenCallbacks(0, currentJob, viewModel);
                composer.updateRememberedValue(cachedRecord);
            }
            kotlin.jvm.functions.Function1 recordEvent = (kotlin.jvm.functions.Function1) cachedRecord;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-893891159);
            // (dirty & 0x380) == 256 is true when onEventRecorded's pair reads "changed" (4
            // shifted left by 6). Together with changes to the view model, the context or
            // recordEvent, that decides whether a new VisitResultsEffect is built.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(recordEvent);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                VisitResultsEffect effect = new VisitResultsEffect(viewModel, onEventRecorded, context, snackbarState, recordEvent, null);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            // The effect is keyed only on viewModel. A block rebuilt above does not restart the
            // running coroutine, which keeps the block it started with until viewModel changes or
            // this call leaves composition.
            EffectsKt.LaunchedEffect(viewModel, effectBlock, composer, 0);
            // The same snackbarState reaches both the effect and SnackbarHostContent. recordEvent
            // goes to both the effect and the content lambda, and the content lambda also gets
            // uiState and the flag.
            D1_2.a(null, ComposableLambdaKt.rememberComposableLambda(1142861770, true, new ScreenContent(0, job, onBack), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1630908876, true, new screens.SnackbarHostContent(1, snackbarState), composer, 54), null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(907640725, true, new app.home.DashboardComposable(job, recordEvent, uiState, flagState, 2), composer, 54), composer, 805309488, 501);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.documents.DataLambda(job, onBack, onEventRecorded, changed, 2));
        }
    }

    /**
     * Draws one ledger row: a column holding a title and a date, followed by the signed amount.
     * The column node is opened inside the row node. The first endNode closes the column after the
     * date, and the second closes the row after the amount.
     */
    public static final void showLedgerEntry(LedgerEntryDto entry, Composer composer, int changed) {
        composer.startRestartGroup(-977818688);
        if (((changed | (composer.changed(entry) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            u0.j_2.C_2.getClass();
            // The same factory creates both the row node and the column node nested inside it.
            kotlin.jvm.functions.Function0 factory = u0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = u0.i_2.e;
            K.d_2.Q(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
            K.d_2.Q(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                l.a_2.j(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
            K.d_2.Q(composer, setModifier, rowMaterialized);
            androidx.compose.ui.Modifier columnModifier = r.Q_2.a(r.Q_2.a, modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, setPolicy, columnPolicy);
            K.d_2.Q(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                l.a_2.j(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Q(composer, setModifier, columnMaterialized);
            // Known entry types map to fixed titles. For example, gda_shift shows "Shift pay" and
            // revenue_share shows "Job earning".
            String entryType = entry.getEntryType();
            ZoneId zone = design.Formatters.ZONE;
            // A null entryType throws here, before the switch is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryType, "entryType");
            String title;
            switch (entryType) {
                case "incentive":
                    title = "Incentive";
                    break;
                case "referral_reward":
                    title = "Referral reward";
                    break;
                case "advance":
                    title = "Advance";
                    break;
                case "payout":
                    title = "Payout";
                    break;
                case "recovery":
                    title = "Recovery";
                    break;
                case "gda_shift":
                    title = "Shift pay";
                    break;
                case "reversal":
                    title = "Reversal";
                    break;
                case "revenue_share":
                    title = "Job earning";
                    break;
                case "overtime":
                    title = "Overtime";
                    break;
                case "commission":
                    title = "Visit commission";
                    break;
                case "daily_wage":
                    title = "Daily wage";
                    break;
                case "adjustment":
                    title = "Adjustment";
                    break;
                // Each piece produced by the split goes through remote.ModelMapper(5) before
                // joining. limit -1 means no piece is dropped, so the "..." marker never appears.
                // For example, night_bonus splits into night and bonus, each is mapped, and the
                // results are joined with one space.
                default:
                    // Unknown types: split on '_' and join the words with spaces.
                    title = kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(entryType, new char[]{'_'}, false, 0), " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new remote.ModelMapper(5));
                    break;
            }
            F2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyLarge(), composer, 0, 65534);
            String entryDate = entry.getEntryDate();
            String dateText;
            // A null date, or one for which StringsKt.isBlank returns true, shows as an empty string.
            if (entryDate != null && !kotlin.text.StringsKt.isBlank(entryDate)) {
                Object result;
                try {
                    // LocalDate.parse expects ISO year-month-day text; any other form throws and
                    // is caught below.
                    result = design.Formatters.DATE_FORMATTER.format(LocalDate.parse(entryDate));
                } catch (Throwable error) {
                    // Catching Throwable turns any parsing or formatting failure into a Result
                    // failure, so no exception escapes composition from this row.
                    result = kotlin.ResultKt.createFailure(error);
                }
                // Falls back to the raw date when it cannot be parsed.
                dateText = (String) (!(result instanceof kotlin.Result.Failure) ? result : entryDate);
            } else {
                dateText = "";
            }
            androidx.compose.ui.text.TextStyle dateStyle = ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodySmall();
            CompositionLocal colors = U_2.a;
            // styledText is called for the date even when dateText is the empty string.
            design.Components.styledText(dateText, null, dateStyle, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colors)), composer, 0, 2);
            composer.endNode();
            // The amount is drawn in the row after the column closes. Its colour follows the same
            // sign rule as showLabeledAmount: negative values take the first branch, and zero or
            // positive values take the second.
            String amountText = design.Formatters.formatPaise(entry.getAmountPaise());
            long color;
            if (entry.getAmountPaise() < 0L) {
                composer.startReplaceGroup(-901498967);
                color = G.S_2.w((androidx.compose.material3.ColorScheme) composer.consume(colors));
            } else {
                composer.startReplaceGroup(-901497779);
                color = G.S_2.q((androidx.compose.material3.ColorScheme) composer.consume(colors));
            }
            composer.endReplaceGroup();
            design.Components.styledText(amountText, null, null, color, composer, 0, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.RestartAction(entry, changed, 6));
        }
    }

    /**
     * Makes entry the ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner for
     * everything composed inside the provided lambda, which captures stateHolder and content. Any
     * view model lookup beneath it through LocalViewModelStoreOwner resolves to entry's store.
     */
    public static final void provideEntryOwners(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry), androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)},
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-52928304, true, new B.S_2(21, stateHolder, content), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideEntryOwnersRestart(entry, stateHolder, content, changed, 6));
        }
    }

    /**
     * Wraps job data in a section card. The content lambda receives the job and the context
     * consumed here.
     */
    public static final void showJobHeader(JobDto job, Composer composer, int changed) {
        composer.startRestartGroup(-1445437316);
        if ((((composer.changedInstance(job) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            design.Components.sectionCard(null, null, ComposableLambdaKt.rememberComposableLambda(2932628, true, new app.dalririo.HomeSectionLambda(5, job, context), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobSectionContent(job, changed, 0));
        }
    }

    /**
     * Draws text in the titleMedium style. No comparison call is made here, so the body is skipped
     * only when changed itself marks text as same (pair value 2) and bit 0 is clear.
     */
    public static final void showSectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1488799045);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getTitleMedium();
            F2_2.b(text, androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 54, 65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.home.TextLambda(text, changed, 2));
        }
    }

    /**
     * With no other parameters, the body is skipped only when changed is exactly 0 and the
     * composer is skipping; any nonzero changed, such as 1, runs it.
     */
    public static final void showLoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1658277022);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u1_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dalririo.SettingsAction(changed, 2));
        }
    }

    /**
     * Lists recorded visit events as info rows, then shows action buttons chosen by the status
     * derived from the job's events. At most two buttons appear at once. Buttons are enabled only
     * while visitAction is null. Each click goes through a remembered VisitActionTrigger built
     * around onRefresh.
     */
    public static final void showEventTimeline(JobDto job, VisitAction visitAction, kotlin.jvm.functions.Function1 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(1389522461);
        int dirty = changed | (composer.changedInstance(job) ? 4 : 2);
        boolean actionChanged = composer.changed(visitAction);
        int minCapacity = 16;
        int dirtyAll = dirty | (actionChanged ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<EventDto> events = job.getEvents();
            // collectionSizeOrDefault gives the list size (10 only for a non-Collection iterable),
            // and mapCapacity scales it for a 0.75 load factor. The result is then raised to at
            // least 16. For example, 5 events give 7, which becomes 16, while 20 events give 27.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // Event name -> time it occurred.
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            // put overwrites, so when an event name appears more than once, the occurredAt of its
            // last occurrence in list order is kept. The key itself stays at the position where it
            // was first inserted.
            for (EventDto event : events) {
                map.put(event.getEvent(), event.getOccurredAt());
            }
            // Buttons are only enabled while no action is pending.
            boolean idle;
            if (visitAction == null) {
                idle = true;
            } else {
                idle = false;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(8);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            u0.j_2.C_2.getClass();
            kotlin.jvm.functions.Function0 factory = u0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, columnPolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                l.a_2.j(hash, composer, hash, setHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            String departedAt = (String) map.get("departed");
            // Each event name has its own replace group with a distinct key. A row appearing or
            // vanishing between passes therefore does not shift the slots of the rows after it.
            composer.startReplaceGroup(-1826101713);
            if (departedAt != null) {
                showInfoRow("Left for the visit", departedAt, composer, 6);
            }
            composer.endReplaceGroup();
            String startedAt = (String) map.get("visit_started");
            composer.startReplaceGroup(-1826099414);
            if (startedAt != null) {
                showInfoRow("Visit started", startedAt, composer, 6);
            }
            composer.endReplaceGroup();
            String doneAt = (String) map.get("visit_done");
            composer.startReplaceGroup(-1826097364);
            if (doneAt != null) {
                showInfoRow("Visit completed", doneAt, composer, 6);
            }
            composer.endReplaceGroup();
            String noShowAt = (String) map.get("patient_no_show");
            composer.startReplaceGroup(-1826095141);
            if (noShowAt != null) {
                showInfoRow("Patient unavailable \u2014 reported", noShowAt, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1826092837);
            // The status is derived again from job.getEvents for each of the three button blocks.
            // Within one pass all three read the same job, so they agree.
            List<EventDto> firstEvents = job.getEvents();
            List progressEvents = JobStatusUtils.PROGRESS_EVENTS;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstEvents, "events");
            VisitStatus firstStatus = JobStatusUtils.deriveStatus(firstEvents);
            VisitStatus notStarted = VisitStatus.NotStarted;
            Object empty = Composer.Companion.getEmpty();
            // NotStarted shows this button and the next one, because the next condition also
            // accepts NotStarted. OnTheWay shows only the next one, and InProgress shows only the
            // third.
            if (firstStatus == notStarted) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                composer.startReplaceGroup(-1826090329);
                // True when onRefresh's pair reads "changed" (4 << 6 = 256). In that case the
                // trigger is rebuilt around the new onRefresh; otherwise the remembered one is
                // reused. All three triggers use this same test.
                boolean refreshChanged = (dirtyAll & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (refreshChanged || cached == empty) {
                    // The three blocks build triggers around the same onRefresh; only the integer
                    // passed alongside it (0, 1 or 2) differs.
                    cached = new VisitActionTrigger(onRefresh, 0);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                // idle turns the button off while an action is pending, and the button content
                // also receives visitAction.
                w1_2.h(onClick, buttonModifier, idle, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1795572166, true, new VisitButtonContent(visitAction, 1), composer, 54), composer, 805306416, 504);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1826081638);
            List<EventDto> secondEvents = job.getEvents();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondEvents, "events");
            VisitStatus secondStatus = JobStatusUtils.deriveStatus(secondEvents);
            if (secondStatus == notStarted || secondStatus == VisitStatus.OnTheWay) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                composer.startReplaceGroup(-1826079414);
                boolean refreshChanged = (dirtyAll & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (refreshChanged || cached == empty) {
                    cached = new VisitActionTrigger(onRefresh, 1);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                w1_2.b(onClick, buttonModifier, idle, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-94531611, true, new VisitButtonContent(visitAction, 2), composer, 54), composer, 805306416,
                        504);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1826070468);
            List<EventDto> thirdEvents = job.getEvents();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thirdEvents, "events");
            if (JobStatusUtils.deriveStatus(thirdEvents) == VisitStatus.InProgress) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                composer.startReplaceGroup(-1826068152);
                boolean refreshChanged = (dirtyAll & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (refreshChanged || cached == empty) {
                    cached = new VisitActionTrigger(onRefresh, 2);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                w1_2.b(onClick, buttonModifier, idle, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1751537852, true, new VisitButtonContent(visitAction, 0), composer, 54), composer,
                        805306416, 504);
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the info rows.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.documents.DataLambda(job, visitAction, onRefresh, changed, 3));
        }
    }

    /**
     * Earnings screen. It collects vm.uiState, remembers two dialog flags, launches a one-time
     * effect and a message effect, and passes everything to the content lambda of the I.j_2.a
     * call. The advance dialog and the info dialog are composed after that call whenever their
     * flags are set. A null onOpenIncentives throws before the group opens.
     */
    public static final void showEarningsScreen(app.wallet.WalletViewModel vm, String role, kotlin.jvm.functions.Function0 onOpenIncentives, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenIncentives, "onOpenIncentives");
        composer.startRestartGroup(-1926765280);
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(role) ? 32 : 16) | (composer.changedInstance(onOpenIncentives) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(vm.uiState, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(749201519);
            Object cachedAdvanceFlag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Both flags start false and are created once. The same flag objects go to the content
            // lambda and to the dismiss and submit lambdas below.
            if (cachedAdvanceFlag == empty) {
                cachedAdvanceFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedAdvanceFlag);
            }
            MutableState showAdvanceDialog = (MutableState) cachedAdvanceFlag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(749203503);
            Object cachedInfoFlag = composer.rememberedValue();
            if (cachedInfoFlag == empty) {
                cachedInfoFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedInfoFlag);
            }
            MutableState showInfoDialog = (MutableState) cachedInfoFlag;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(749205437);
            boolean loadChanged = composer.changedInstance(vm);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new app.wallet.RefreshPayouts(vm, null);
                composer.updateRememberedValue(cachedLoad);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedLoad;
            composer.endReplaceGroup();
            // Keyed on Unit, which never changes. This coroutine therefore starts once when the
            // screen enters composition and is not restarted by recomposition, even if a new block
            // is built for a different vm.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            composer.startReplaceGroup(749207088);
            boolean messageChanged = composer.changedInstance(vm) | composer.changedInstance(context);
            Object cachedMessage = composer.rememberedValue();
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = new app.wallet.ShowMessageAction(vm, context, null);
                composer.updateRememberedValue(cachedMessage);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) cachedMessage;
            composer.endReplaceGroup();
            // Keyed on vm, so a different WalletViewModel instance cancels this coroutine and
            // starts the block built for it.
            EffectsKt.LaunchedEffect(vm, messageEffect, composer, 0);
            // Reading uiState's value here ties this function's recomposition to state changes, so
            // the loading flag passed below stays current.
            boolean refreshing = ((app.wallet.WalletState) uiState.getValue()).loading;
            composer.startReplaceGroup(749221816);
            boolean refreshChanged = composer.changedInstance(vm);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                // A bound reference to vm.refresh, rebuilt only for a new vm instance. The call
                // below therefore receives the same function object across passes.
                references.BoundMethodReference refreshReference = new references.BoundMethodReference(0, vm, app.wallet.WalletViewModel.class, "refresh", "refresh()V", 0, 14);
                composer.updateRememberedValue(refreshReference);
                cachedRefresh = refreshReference;
            }
            kotlin.jvm.internal.FunctionReference refresh = (kotlin.jvm.internal.FunctionReference) cachedRefresh;
            composer.endReplaceGroup();
            I.j_2.a(refreshing, (kotlin.jvm.functions.Function0) refresh, androidx.compose.foundation.layout.c_2.b, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-452035590, true, new app.wallet.PullRefreshContent(uiState, vm, role, onOpenIncentives, showAdvanceDialog, showInfoDialog), composer, 54), composer, 1573248);
            // payouts is non-null only when loadState is a LoadedState. Any other state leaves
            // payouts null and keeps the advance dialog hidden.
            app.wallet.PayoutsState load = ((app.wallet.WalletState) uiState.getValue()).loadState;
            app.wallet.LoadedState loadedState;
            if (load instanceof app.wallet.LoadedState) {
                loadedState = (app.wallet.LoadedState) load;
            } else {
                loadedState = null;
            }
            PayoutsResponse payouts;
            if (loadedState != null) {
                payouts = loadedState.payouts;
            } else {
                payouts = null;
            }
            composer.startReplaceGroup(749291924);
            // Both conditions must hold: the flag is set, and the loaded payouts carry an advance.
            // For example, if the flag is true while data is still loading, payouts is null and
            // nothing shows. The flag stays true, so the dialog appears once data with an advance
            // arrives.
            if ((Boolean) showAdvanceDialog.getValue() && (payouts != null ? payouts.getAdvance() : null) != null) {
                long availablePaise = payouts.getAdvance().getAvailablePaise();
                composer.startReplaceGroup(749296483);
                Object cachedDismiss = composer.rememberedValue();
                // No key check is needed here: the flag state object is itself remembered and
                // never replaced, so one lambda built around it stays valid for the life of this
                // call.
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.screens.documents.StateSetterLambda(showAdvanceDialog, 11);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(749298077);
                boolean submitChanged = composer.changedInstance(vm);
                Object cachedSubmit = composer.rememberedValue();
                if (submitChanged || cachedSubmit == empty) {
                    // Rebuilt only for a new vm instance; it captures vm and the same advance flag
                    // state.
                    cachedSubmit = new app.screens.documents.ApiLambda(vm, showAdvanceDialog);
                    composer.updateRememberedValue(cachedSubmit);
                }
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) cachedSubmit;
                composer.endReplaceGroup();
                // availablePaise becomes showAmountInput's value, and the dismiss lambda fills its
                // onWithdraw parameter.
                showAmountInput(availablePaise, onDismiss, onSubmit, composer, 48);
            }
            composer.endReplaceGroup();
            // The info dialog depends only on its flag, not on any loaded data.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(749304648);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.screens.documents.StateSetterLambda(showInfoDialog, 12);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                w1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1969003478, true, new ScreenContent(3, vm, showInfoDialog), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(190080616, true, new app.screens.documents.ActionBarLambda(showInfoDialog, 4), composer, 54), wallet.WalletComposables.infoDialogTitle, wallet.WalletComposables.infoDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.documents.DataLambda(vm, role, onOpenIncentives, changed, 4));
        }
    }

    /**
     * Runs content inside stateHolder.SaveableStateProvider, keyed by the id of a
     * BackStackEntryIdViewModel from the current owner. Saveable state written by content is
     * therefore stored under that owner's id.
     */
    public static final void ScreenHost(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        // Each parameter's bits are computed only when changed leaves that parameter's slot empty
        // (6 for stateHolder, 0x30 for content).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipped only when both slots read "same": stateHolder's 2 and content's 16 give 18, and
        // 18 & 0x13 is 18 only with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = u1.b_2.a(composer);
            // As in showJobDetailsScreen, a missing owner throws instead of falling back to a
            // model outside any store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t1.a_2.b;
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.navigation.compose.BackStackEntryIdViewModel.class);
            composer.startReplaceableGroup(1673618944);
            // The model comes from owner's store, so the same owner yields the same model and id
            // across recompositions, and saved state stays attached to that id.
            ViewModel model = u1.c_2.j(owner, modelClass, null, extras);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            androidx.navigation.compose.BackStackEntryIdViewModel holderModel = (androidx.navigation.compose.BackStackEntryIdViewModel) model;
            // Reassigned on every pass that runs the body. The holder keeps stateHolder only
            // through a WeakReference, so that reference does not keep stateHolder reachable.
            holderModel.setSaveableStateHolderRef(new WeakReference<>(stateHolder));
            // Moves stateHolder's bits up by 6 and keeps content's bits in place.
            // Worked: dirty 0x14 gives (0x500 & 0x380) | 0x10 = 0x110.
            stateHolder.SaveableStateProvider(holderModel.getId(), (kotlin.jvm.functions.Function2) content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenHostRestart(changed, 7, stateHolder, content));
        }
    }

    // Collects the map's keys that satisfy predicate into a list, in the map's iteration order.
    public static final ArrayList filterKeysToList(Map map, kotlin.jvm.functions.Function1 predicate) {
        // A null map throws here; an empty map returns an empty list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
        Iterable keys = (Iterable) map.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String before the predicate sees it, so a key of any other type
            // throws ClassCastException. A null result from the predicate throws when unboxed.
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }
}
