/*
 * Renders the body of several screens through one Function3 object: the documents screen, a
 * document group card, a visit address card, a failed jobs list item, the onboarding documents
 * item, the onboarding screen and the referrals screen. The value of `kind` picks the branch, and
 * the three untyped fields are cast to whatever that branch expects. Each branch first checks the
 * composer's change mask to decide whether it can skip. It then renders from a state holder or
 * DTO. It wraps each callback in remember-style slots so the same callback instance is reused
 * until its inputs change.
 */
package app.screens.documents;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import G.F2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import android.content.Context;

import components.StatusViews;

import database.ContentHelpers;

import home.HomeActionCallback;
import app.home.JobContextAction;

import in.mirilio.medic.data.network.DocumentGroupDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.MyDocumentDto;
import in.mirilio.medic.data.network.OnboardingResponse;
import in.mirilio.medic.data.network.ReferralsResponse;

import java.util.Iterator;

import app.visit.ActionInvoker;
import app.visit.FailedState;
import app.visit.JobsUiState;
import app.visit.JobViewModel;
import app.visit.ScreenCallbacks;
import app.visit.VisitComposables;

import app.jobs.ListItemModel;

import app.onboarding.ui.LoadState;
import app.onboarding.ui.OnboardingRules;
import app.onboarding.ui.OnboardingScreens;
import app.onboarding.ui.OnboardingState;
import app.onboarding.ui.OnboardingStatus;
import app.onboarding.ui.OnboardingViewModel;

import references.BoundMethodReference;

import app.referral2.InitialReferralsState;
import app.referral2.ReferralsUiState;
import app.referral2.ReferralViewModel;

// Composable content lambdas of several screens; `kind` selects which one runs.
public final class SectionContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 documents screen, 1 document group card, 2 address card, 3
     * failed jobs item, 4 onboarding documents item, 5 onboarding screen; any other value,
     * including the 6 set by the referrals constructor, falls to the referrals branch.
     */
    public final int kind;
    /**
     * Holds a view model for kinds 0, 5 and the default branch, a DocumentGroupDto for 1, a
     * nullable address string for 2, a JobsUiState for 3 and an OnboardingResponse for 4.
     */
    public final Object first;
    /**
     * Holds a MutableState for kinds 0, 4 and 5, the selected document id (nullable) for 1, a
     * Context for 2, a JobViewModel for 3 and the referrals State for the default branch.
     */
    public final Object second;
    /**
     * Holds a MutableState for kinds 0, 4 and 5, a Function1 row callback for 1, a JobDto for 2, a
     * ListItemModel for 3 and a Context for the default branch.
     */
    public final Object third;

    /**
     * Builds the referrals variant with kind 6; the context goes into `third` and the state into
     * `second`, so the parameter order differs from the field order.
     */
    public SectionContentLambda(ReferralViewModel referralViewModel, Context context, State referralState) {
        this.kind = 6;
        this.first = referralViewModel;
        this.third = context;
        this.second = referralState;
    }

    /**
     * General constructor. The caller must pass objects whose types match the casts of the chosen
     * kind's branch, otherwise invoke fails with ClassCastException when it first runs.
     */
    public SectionContentLambda(Object type, Object state, int kind, Object composerInstance) {
        this.kind = kind;
        this.first = type;
        this.second = state;
        this.third = composerInstance;
    }

    /**
     * Called by Compose with the scope receiver, the Composer and the change mask boxed as a
     * Number, and always returns Unit. Branches 0, 5 and the default take a PaddingValues
     * receiver; the others take a column or lazy-item scope.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                PaddingValues inner = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left the two bits for `inner` clear, the composer is asked
                // directly: 4 marks it as changed and 2 as the same as last time.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(inner) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    // Skipping needs bit 1 and bit 4 set and bit 0 clear. For example, a caller
                    // mask of 16 with unchanged padding gives 16|2 = 18, and 18 & 19 = 18, so it
                    // skips; changed padding gives 16|4 = 20, and 20 & 19 = 16, so it recomposes.
                    composer.skipToGroupEnd();
                } else {
                    // Reading the MutableState value during composition subscribes this lambda, so
                    // a new DocumentsState triggers recomposition of this branch.
                    MutableState documentsStateHolder = (MutableState) this.second;
                    DocumentsLoadState documentsLoadState = ((DocumentsState) documentsStateHolder.getValue()).load;
                    Modifier companion = Modifier.Companion;
                    Object composerEmptyKey = Composer.Companion.getEmpty();
                    Object viewModel = this.first;
                    // The idle state shows the loading indicator, not an empty list.
                    if (Intrinsics.areEqual(documentsLoadState, LoadIdle.INSTANCE)) {
                        // Each branch opens its own replace group with a distinct fixed key, so
                        // switching between loading, error and content swaps the whole group
                        // rather than reusing the other branch's slots.
                        composer.startReplaceGroup(317214446);
                        StatusViews.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(companion, inner), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (documentsLoadState instanceof LoadFailed) {
                            composer.startReplaceGroup(317217233);
                            String message = ((LoadFailed) documentsLoadState).message;
                            composer.startReplaceGroup(317218219);
                            // The refresh method reference is rebuilt only when the view model
                            // instance changes, so ErrorMessage receives the same callback object
                            // across recompositions.
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerEmptyKey) {
                                remembered = new BoundMethodReference(0, (DocumentsViewModel) viewModel, DocumentsViewModel.class, "refresh", "refresh()V", 0, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionReferenceImpl refresh = (FunctionReferenceImpl) remembered;
                            composer.endReplaceGroup();
                            StatusViews.ErrorMessage(message, (Function0) refresh, androidx.compose.foundation.layout.b_2.f(companion, inner), composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any load state other than the three handled subtypes throws; an
                            // empty group is opened and closed first.
                            if (!(documentsLoadState instanceof LoadSuccess)) {
                                composer.startReplaceGroup(317213442);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(317221957);
                            Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, inner);
                            PaddingValues contentPadding = new r.K_2(16, 16, 16, 16);
                            r.h_2 spacing = new r.h_2(12);
                            composer.startReplaceGroup(317228560);
                            // Bitwise | is used instead of || so that every changed call runs and
                            // records its argument in the slot table; short-circuiting would skip
                            // later calls and leave their stored values stale.
                            boolean contentChanged = composer.changedInstance(documentsLoadState) | composer.changed(documentsStateHolder) | composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == composerEmptyKey) {
                                // The list content captures the current load state, the view
                                // model, the documents state holder and the second MutableState
                                // from `third`; it is recreated only when one of the first three
                                // keys changes or on first composition.
                                content = new DocumentListContent(documentsLoadState, (DocumentsViewModel) viewModel, documentsStateHolder, (MutableState) this.third, 0);
                                composer.updateRememberedValue(content);
                            }
                            composer.endReplaceGroup();
                            S3.a_2.b(modifier, null, contentPadding, spacing, null, null, false, (Function1) content, composer, 24960);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Card body for one document group: the group's title, then either a placeholder
                // or one row per document.
                ColumnScope SectionCard = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // Same skip rule with one fewer parameter: mask 16 with bit 0 clear, e.g. 16 & 17
                // = 16, allows skipping; 17 does not.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DocumentGroupDto documentGroupDto = (DocumentGroupDto) this.first;
                    F2_2.b(documentGroupDto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(J2_2.a)).getTitleMedium(), composer2, 0, 65534);
                    // A group with no documents shows a single dash placeholder in bodyMedium
                    // instead of any rows.
                    if (documentGroupDto.getDocuments().isEmpty()) {
                        composer2.startReplaceGroup(-1138948208);
                        TextStyle emptyStyle = ((Typography)composer2.consume(J2_2.a)).getBodyMedium();
                        F2_2.b("—", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer2.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 6, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1138745034);
                        Iterator<MyDocumentDto> it = documentGroupDto.getDocuments().iterator();
                        while (it.hasNext()) {
                            MyDocumentDto document = it.next();
                            String documentId = document.getId();
                            // Each row is told whether its id equals the selected id and whether
                            // no id is selected at all. Intrinsics.areEqual is null-safe, so a
                            // null selection with a null document id still counts as a match.
                            ContentHelpers.DocumentRow(document, Intrinsics.areEqual((String) this.second, documentId), ((String) this.second) == null, (Function1) this.third, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope SectionCard2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    StatusViews.SectionHeader("Address", null, composer3, 6);
                    // A null address falls back to the fixed patient-pin text, so the card never
                    // shows an empty line.
                    String address = (String) this.first;
                    if (address == null) {
                        address = "Location pin shared by the patient";
                    }
                    F2_2.b(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer3.consume(J2_2.a)).getBodyMedium(), composer3, 0, 65534);
                    Context context = (Context) this.second;
                    composer3.startReplaceGroup(1246663768);
                    // The action is keyed on both the context and the job, using | so both keys
                    // are recorded even when the first has changed.
                    boolean contextChanged = composer3.changedInstance(context);
                    JobDto jobDto = (JobDto) this.third;
                    boolean changed3 = contextChanged | composer3.changedInstance(jobDto);
                    Object remembered2 = composer3.rememberedValue();
                    Object composerEmptyKey2 = Composer.Companion.getEmpty();
                    if (changed3 || remembered2 == composerEmptyKey2) {
                        // JobContextAction receives tag 1, which selects its behaviour; the result
                        // is passed as the click callback alongside the shared navigate button
                        // content.
                        remembered2 = new JobContextAction(context, jobDto, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endReplaceGroup();
                    w1_2.h((Function0) remembered2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, VisitComposables.navigateButtonContent, composer3, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 3:
                // Lazy list item shown when the jobs state has failed, offering a retry action.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1131680992);
                    // The view model is compared by instance identity, while the list item uses
                    // changed(), which compares by equality, so an equal but new ListItemModel
                    // keeps the remembered invoker.
                    boolean changed4 = composer4.changedInstance((JobViewModel) this.second) | composer4.changed((ListItemModel) this.third);
                    Object remembered3 = composer4.rememberedValue();
                    Object composerEmptyKey3 = Composer.Companion.getEmpty();
                    if (changed4 || remembered3 == composerEmptyKey3) {
                        // ActionInvoker receives tag 1 together with the view model and list item
                        // it acts on.
                        remembered3 = new ActionInvoker((JobViewModel) this.second, (ListItemModel) this.third, 1);
                        composer4.updateRememberedValue(remembered3);
                    }
                    composer4.endReplaceGroup();
                    // `first` must be a FailedState here; any other JobsUiState throws
                    // ClassCastException.
                    StatusViews.ErrorMessage(((FailedState) ((JobsUiState) this.first)).message, (Function0) remembered3, null, composer4, 0, 4);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    State valueState = (MutableState) this.second;
                    // The uploading key of the onboarding state is passed on as the selected id.
                    String selectedId = ((OnboardingState) valueState.getValue()).uploadingKey;
                    // Interaction is enabled only while no operation is marked busy; any non-null
                    // busy value disables it.
                    boolean enabled = ((OnboardingState) valueState.getValue()).busy == null;
                    composer5.startReplaceGroup(-69782790);
                    Object remembered4 = composer5.rememberedValue();
                    Object composerEmptyKey4 = Composer.Companion.getEmpty();
                    // This remembered updater has no keys, so it is built on first composition and
                    // kept for the life of the slot, bound to whatever state holder `third` held
                    // at that time.
                    if (remembered4 == composerEmptyKey4) {
                        remembered4 = new FieldUpdater((MutableState) this.third, 13);
                        composer5.updateRememberedValue(remembered4);
                    }
                    Function1 refreshAction = (Function1) remembered4;
                    composer5.endReplaceGroup();
                    // Renders the onboarding documents from the response in `first` with the
                    // selection, enabled flag and updater above.
                    OnboardingScreens.DocumentsContent((OnboardingResponse) this.first, selectedId, enabled, refreshAction, composer5, 3072);
                }
                return Unit.INSTANCE;
            case 5:
                // Onboarding screen body: loading, error with retry, or the loaded content list.
                PaddingValues inner2 = (PaddingValues) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(inner2) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    State valueState2 = (MutableState) this.second;
                    LoadState onboardingLoadState = ((OnboardingState) valueState2.getValue()).load;
                    Modifier companion2 = Modifier.Companion;
                    Object composerEmptyKey5 = Composer.Companion.getEmpty();
                    // Loading is matched by equality with the singleton; Failed and Loaded are
                    // matched by type.
                    if (Intrinsics.areEqual(onboardingLoadState, app.onboarding.ui.Loading.INSTANCE)) {
                        composer6.startReplaceGroup(-274230790);
                        StatusViews.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(companion2, inner2), composer6, 0, 0);
                        composer6.endReplaceGroup();
                    } else if (onboardingLoadState instanceof app.onboarding.ui.Failed) {
                        composer6.startReplaceGroup(-274227909);
                        String message2 = ((app.onboarding.ui.Failed) onboardingLoadState).message;
                        composer6.startReplaceGroup(-274225929);
                        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                        boolean changed5 = composer6.changedInstance(onboardingViewModel);
                        Object remembered5 = composer6.rememberedValue();
                        if (changed5 || remembered5 == composerEmptyKey5) {
                            // Uses the same remember pattern as the documents branch, keyed only
                            // on the onboarding view model instance.
                            BoundMethodReference refreshReference = new BoundMethodReference(0, onboardingViewModel, OnboardingViewModel.class, "refresh", "refresh()V", 0, 9);
                            composer6.updateRememberedValue(refreshReference);
                            remembered5 = refreshReference;
                        }
                        FunctionReferenceImpl refresh2 = (FunctionReferenceImpl) remembered5;
                        composer6.endReplaceGroup();
                        StatusViews.ErrorMessage(message2, (Function0) refresh2, androidx.compose.foundation.layout.b_2.f(companion2, inner2), composer6, 0, 0);
                        composer6.endReplaceGroup();
                    } else {
                        // The view model is cast before the load state is checked, so a wrong
                        // `first` type fails even before the exhaustiveness throw below.
                        OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.first;
                        if (!(onboardingLoadState instanceof app.onboarding.ui.Loaded)) {
                            composer6.startReplaceGroup(-274230296);
                            composer6.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer6.startReplaceGroup(89121848);
                        OnboardingResponse onboardingResponse = ((app.onboarding.ui.Loaded) onboardingLoadState).data;
                        // The status is derived from the response on every recomposition of this
                        // branch and is also used as a key, so a different status rebuilds the
                        // content callback.
                        OnboardingStatus onboardingStatus = OnboardingRules.deriveStatus(onboardingResponse);
                        Modifier modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, inner2);
                        PaddingValues contentPadding2 = new r.K_2(16, 16, 16, 16);
                        r.h_2 spacing2 = new r.h_2(12);
                        composer6.startReplaceGroup(-274209674);
                        // Four keys, all evaluated through | so each changed call records its
                        // value.
                        boolean contentChanged2 = composer6.changedInstance(onboardingResponse) | composer6.changed(onboardingStatus) | composer6.changed(valueState2) | composer6.changedInstance(onboardingViewModel2);
                        Object content2 = composer6.rememberedValue();
                        if (contentChanged2 || content2 == composerEmptyKey5) {
                            // HomeActionCallback receives tag 3 and both state holders, so content
                            // built from it can read and write the onboarding state and the second
                            // holder.
                            content2 = new HomeActionCallback(onboardingStatus, onboardingResponse, onboardingViewModel2, (MutableState) this.second, (MutableState) this.third, 3);
                            composer6.updateRememberedValue(content2);
                        }
                        composer6.endReplaceGroup();
                        S3.a_2.b(modifier2, null, contentPadding2, spacing2, null, null, false, (Function1) content2, composer6, 24960);
                        composer6.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Referrals screen body, reached for kind 6 and any kind not listed above.
                PaddingValues inner3 = (PaddingValues) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner3, "inner");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(inner3) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The referrals State is read here, so a new ReferralsUiState recomposes this
                    // branch.
                    ReferralsUiState value = (ReferralsUiState) ((State) this.second).getValue();
                    Modifier companion3 = Modifier.Companion;
                    Object composerEmptyKey6 = Composer.Companion.getEmpty();
                    Object referralViewModel = this.first;
                    // The initial state shows the loading indicator; only Failed and Loaded are
                    // handled after it.
                    if (Intrinsics.areEqual(value, InitialReferralsState.INSTANCE)) {
                        composer7.startReplaceGroup(796169403);
                        StatusViews.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(companion3, inner3), composer7, 0, 0);
                        composer7.endReplaceGroup();
                    } else if (value instanceof app.referral2.Failed) {
                        composer7.startReplaceGroup(796172190);
                        String message3 = ((app.referral2.Failed) value).message;
                        composer7.startReplaceGroup(796173176);
                        boolean changed6 = composer7.changedInstance(referralViewModel);
                        Object remembered6 = composer7.rememberedValue();
                        if (changed6 || remembered6 == composerEmptyKey6) {
                            // The refresh reference is rebuilt only when the referral view model
                            // instance changes, as in the other error branches.
                            remembered6 = new BoundMethodReference(0, (ReferralViewModel) referralViewModel, ReferralViewModel.class, "refresh", "refresh()V", 0, 12);
                            composer7.updateRememberedValue(remembered6);
                        }
                        FunctionReferenceImpl refresh3 = (FunctionReferenceImpl) remembered6;
                        composer7.endReplaceGroup();
                        StatusViews.ErrorMessage(message3, (Function0) refresh3, androidx.compose.foundation.layout.b_2.f(companion3, inner3), composer7, 0, 0);
                        composer7.endReplaceGroup();
                    } else {
                        // A ReferralsUiState that is none of the handled cases throws after an
                        // empty group.
                        if (!(value instanceof app.referral2.Loaded)) {
                            composer7.startReplaceGroup(796169933);
                            composer7.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer7.startReplaceGroup(-1088276691);
                        ReferralsResponse referralsResponse = ((app.referral2.Loaded) value).data;
                        Modifier modifier3 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, inner3);
                        PaddingValues contentPadding3 = new r.K_2(16, 16, 16, 16);
                        r.h_2 spacing3 = new r.h_2(12);
                        composer7.startReplaceGroup(796187083);
                        // The content callback depends on the loaded response and the context,
                        // both compared by instance identity.
                        boolean changed7 = composer7.changedInstance(referralsResponse) | composer7.changedInstance((Context) this.third);
                        Object remembered7 = composer7.rememberedValue();
                        if (changed7 || remembered7 == composerEmptyKey6) {
                            // ScreenCallbacks receives tag 3 with the loaded response and the
                            // context, and serves as the list's content builder.
                            remembered7 = new ScreenCallbacks(3, referralsResponse, (Context) this.third);
                            composer7.updateRememberedValue(remembered7);
                        }
                        composer7.endReplaceGroup();
                        S3.a_2.b(modifier3, null, contentPadding3, spacing3, null, null, false, (Function1) remembered7, composer7, 24960);
                        composer7.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
