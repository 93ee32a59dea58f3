/*
 * Builds the onboarding screens in Jetpack Compose. OnboardingScaffold gets an OnboardingViewModel
 * from the nearest ViewModelStoreOwner and collects its uiState. It starts a load effect and an
 * event effect, keeps the selected document, the pending document and the camera file as
 * remembered state, and registers file-pick and camera launchers. When a document is selected, it
 * opens DocumentUploadItem. The step composables keep their editable form state remembered and
 * keyed on the parts of the OnboardingResponse they edit, so a new server object resets the form.
 * Each composable opens a restart group, skips when its compared parameters are unchanged, and
 * registers a restart lambda with the same arguments.
 */
package app.onboarding.ui;

import androidx.compose.runtime.State;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import G.D1_2;
import G.F2_2;
import G.G0_2;
import G.J2_2;
import androidx.compose.material3.Shapes;
import androidx.lifecycle.ViewModelProvider;
import G.L1_2;
import G.S_2;
import G.U_2;
import G.j1;
import G.k2_2;
import G.u1_2;
import G.w1_2;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import in.mirilio.medic.data.network.AgreementDto;
import in.mirilio.medic.data.network.BankDto;
import in.mirilio.medic.data.network.DocTypeOptionDto;
import in.mirilio.medic.data.network.OnboardingProfileDto;
import in.mirilio.medic.data.network.OnboardingResponse;
import in.mirilio.medic.data.network.RequiredDocumentDto;

import app.visit.JobDetailContent;
import app.dalririo.ActionHandler;
import app.signup.ActionDispatcher;
import app.home.HomeActionLambda;
import app.screens.documents.ActionButtonContent;
import app.screens.documents.ApiLambda;
import app.screens.documents.DocumentLambda;
import app.screens.documents.DocumentListContent;
import app.screens.documents.FieldUpdater;
import app.screens.documents.ScreenContentLambda;
import app.screens.documents.StateSetterLambda;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/**
 * Holds only static composables and one constant, so the class is never instantiated and serves as
 * a namespace.
 */
public abstract class OnboardingScreens {

    // MIME types accepted when picking a document file
    public static final String[] documentMimeTypes = {"image/*", "application/pdf"};

    /**
     * Shows the review step as a card. All four parameters are handed to the card body, which
     * decides what to draw from the response and the enabled and busy flags.
     */
    public static final void ReviewContent(OnboardingResponse response, boolean enabled, boolean busy, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1305969753);
        // Each parameter has a three-bit slot in the flags: 2, 16, 128 and 1024 mean "same" and 4,
        // 32, 256 and 2048 mean "different". Masking with 1171 keeps bit 0 and the four "same"
        // bits, so the value equals 1170 only when nothing changed and no recomposition was
        // forced. Only then, and only while the composer is skipping, is the body skipped.
        if ((((composer.changedInstance(response) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag 384 marks the card's content lambda as static. That lambda is remembered by
            // key, so the card can skip it when it is unchanged.
            common.Scaffold.Card(null, null, ComposableLambdaKt.rememberComposableLambda(1449486735, true, new JobDetailContent(response, enabled, busy, content, 1), composer, 54), composer, 384, 3);
        }
        // endRestartGroup returns null when nothing read state in this group. Only a non-null
        // scope needs a lambda to recompose this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingStepLambda(response, enabled, busy, content, changed, 0));
        }
    }

    /**
     * Draws one agreement: its title, a version caption, then a body container whose content
     * lambda receives the same dto.
     */
    public static final void AgreementCard(AgreementDto dto, Composer composer, int changed) {
        composer.startRestartGroup(2116849373);
        // Only the dto slot is compared, so mask 3 keeps bit 0 and the dto's "same" bit. The value
        // 2 therefore means an unchanged dto with no forced recomposition.
        if (((changed | (composer.changed(dto) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F2_2.b(dto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(J2_2.a)).getBodyLarge(), composer, 0, 65534);
            // The version is concatenated as is, so version 3 shows "Version 3". A null version
            // shows "Version null".
            common.Scaffold.Caption("Version " + dto.getVersion(), null, ((Typography)composer.consume(J2_2.a)).getBodySmall(), G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), composer, 0, 2);
            k2_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 280, 1), ((Shapes) composer.consume(L1_2.a)).getMedium(), 0L, 0L, 0.0f, 0.0f, C3.B_2.a(1, G.S_2.A((androidx.compose.material3.ColorScheme) composer.consume(U_2.a))), ComposableLambdaKt.rememberComposableLambda(741368162, true, new agreement.AgreementContentLambda(3, dto), composer, 54), composer, 12582918, 60);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new agreement.AgreementCardLambda(dto, changed, 2));
        }
    }

    /**
     * Shows the bank step. It remembers two pieces of editable state, both tied to the response's
     * bank object, and hands them to BankDetailsSection inside a card.
     */
    public static final void BankDetailsContent(OnboardingResponse response, boolean enabled, boolean busy, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1982656999);
        if (((changed | (composer.changedInstance(response) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankDto bank = response.getBank();
            // The replace group keeps this remembered slot in a stable position. A changed bank
            // object rebuilds the form, so edits typed before a server update are replaced by the
            // new values.
            composer.startReplaceGroup(1803090705);
            boolean bankChanged = composer.changed(bank);
            Object cachedForm = composer.rememberedValue();
            if (bankChanged || cachedForm == Composer.Companion.getEmpty()) {
                BankDto current = response.getBank();
                // A missing bank, or any missing field, starts that form field as an empty string,
                // so the form never holds null. The second form field always starts empty,
                // whatever the server sent.
                String holder = current != null ? current.getAccountHolderName() : null;
                String ifsc = current != null ? current.getIfsc() : null;
                String upiId = current != null ? current.getUpiId() : null;
                cachedForm = SnapshotStateKt.mutableStateOf(new app.document.BankForm(holder == null ? "" : holder, "", ifsc == null ? "" : ifsc, upiId == null ? "" : upiId), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedForm);
            }
            MutableState formState = (MutableState) cachedForm;
            composer.endReplaceGroup();
            BankDto bankKey = response.getBank();
            // The confirmation text uses the same bank key and always starts empty. It is cleared
            // whenever the bank object changes, alongside the form.
            composer.startReplaceGroup(1803093340);
            boolean keyChanged = composer.changed(bankKey);
            Object cachedConfirm = composer.rememberedValue();
            if (keyChanged || cachedConfirm == Composer.Companion.getEmpty()) {
                cachedConfirm = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmState = (MutableState) cachedConfirm;
            composer.endReplaceGroup();
            // The section receives the bank twice: once inside the response and once directly. It
            // also gets both mutable states, so reads and writes go through the same remembered
            // objects.
            common.Scaffold.Card(null, null, ComposableLambdaKt.rememberComposableLambda(2103643953, true, new BankDetailsSection(response, response.getBank(), formState, confirmState, content, busy, enabled), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingStepLambda(response, enabled, busy, content, changed, 1));
        }
    }

    /**
     * Shows the profile step. It prefills a ProfileForm from the server profile and passes that
     * state, onSave and the two flags to ProfileSection inside a card.
     */
    public static final void ProfileContent(OnboardingResponse response, boolean isEditable, boolean canSave, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1134458926);
        if (((changed | (composer.changedInstance(response) ? 4 : 2) | (composer.changed(isEditable) ? 32 : 16) | (composer.changed(canSave) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingProfileDto profile = response.getProfile();
            composer.startReplaceGroup(-142708851);
            // The form is rebuilt only when the profile object changes. Recompositions with the
            // same profile keep what the user typed.
            boolean profileChanged = composer.changed(profile);
            Object cached = composer.rememberedValue();
            if (profileChanged || cached == Composer.Companion.getEmpty()) {
                // getProfile() is dereferenced without a null check, so the response must always
                // carry a profile here.
                OnboardingProfileDto current = response.getProfile();
                String fullName = current.getFullName();
                // The placeholder name of a new account counts as no name
                if (fullName == null || fullName.equalsIgnoreCase("New applicant")) {
                    fullName = null;
                }
                String qualification = current.getQualification();
                String knownQualification = null;
                // A qualification not found in OnboardingRules.qualifications is dropped to empty.
                // The form then never starts with a value outside that list.
                if (qualification != null && OnboardingRules.qualifications.contains(qualification)) {
                    knownQualification = qualification;
                }
                String licenseNumber = current.getLicenseNumber();
                String homeAddress = current.getHomeAddress();
                String referralCode = current.getReferralCode();
                // Every null field becomes an empty string, including a placeholder name cleared
                // just above.
                cached = SnapshotStateKt.mutableStateOf(new app.document.ProfileForm(fullName == null ? "" : fullName, knownQualification == null ? "" : knownQualification, licenseNumber == null ? "" : licenseNumber, homeAddress == null ? "" : homeAddress, referralCode == null ? "" : referralCode), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState profileState = (MutableState) cached;
            composer.endReplaceGroup();
            common.Scaffold.Card(null, null, ComposableLambdaKt.rememberComposableLambda(-426917866, true, new ProfileSection(response, profileState, onSave, canSave, isEditable), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentLambda(response, isEditable, canSave, onSave, changed, 2));
        }
    }

    /**
     * Shows the documents checklist in a card. pendingDocument names the upload in progress, and
     * onUpload is called from the checklist section.
     */
    public static final void DocumentsContent(OnboardingResponse response, String pendingDocument, boolean enabled, Function1 onUpload, Composer composer, int changed) {
        composer.startRestartGroup(1148398757);
        if ((((composer.changedInstance(response) ? 4 : 2) | changed | (composer.changed(pendingDocument) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ChecklistSection gets the response, the upload callback, the enabled flag and the
            // pending document. The trailing 0 is passed through as is.
            common.Scaffold.Card(null, null, ComposableLambdaKt.rememberComposableLambda(-9641539, true, new ChecklistSection(response, onUpload, enabled, pendingDocument, 0), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentStepLambda(response, pendingDocument, enabled, onUpload, changed));
        }
    }

    /**
     * Hosts the whole onboarding flow and owns the state shared between the screen body, the
     * upload dialog and the two activity-result launchers.
     */
    public static final void OnboardingScaffold(PaddingValues contentPadding, Function0 onActivated, Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(409452961);
        int dirty;
        // For each parameter the "same or different" bits are computed only when the caller left
        // its slot at 0 (uncertain). Caller-supplied flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onActivated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three "same" bits. The value 146 means all three
        // parameters are unchanged and nothing forced recomposition.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = u1.b_2.a(composer);
            // With no owner in the composition, no ViewModel can be created, so the screen fails
            // at once with this message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = x2.b_2.v(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them to the factory. Otherwise
            // a fixed extras object from t1.a_2 is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t1.a_2.b;
            // The model is scoped to the owner, so later compositions under the same owner get the
            // same instance.
            ViewModel model = u1.c_2.m(OnboardingViewModel.class, owner, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            OnboardingViewModel viewModel = (OnboardingViewModel) model;
            // Collecting uiState as State makes this function recompose on each new emission.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(265115581);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            // The load effect is rebuilt when the view-model instance changes, but it is launched
            // with Unit as its key.
            if (viewModelChanged || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new RefreshEffect(viewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            composer.endReplaceGroup();
            // Because the key is Unit, the load runs once when this group enters composition and
            // is not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) loadEffect, composer, 0);
            composer.startReplaceGroup(265117113);
            // (dirty & 112) == 32 means onActivated's slot says "different". The event collector
            // is rebuilt when that callback, the view model or the context changes.
            boolean eventsChanged = (dirty & 112) == 32 | (composer.changedInstance(viewModel) | composer.changedInstance(context));
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == Composer.Companion.getEmpty()) {
                OnboardingEventsEffect effect = new OnboardingEventsEffect(viewModel, context, onActivated, null);
                composer.updateRememberedValue(effect);
                eventsEffect = effect;
            }
            composer.endReplaceGroup();
            // Keyed on the view model, so the event collector restarts only for a new instance. A
            // new effect object built for a changed callback is not relaunched under the same key.
            EffectsKt.LaunchedEffect(viewModel, (Function2) eventsEffect, composer, 0);
            composer.startReplaceGroup(265128708);
            Object selectedCached = composer.rememberedValue();
            // These three states are remembered with no keys and start as null, so they live as
            // long as this composition. selectedDocument non-null means the upload dialog is open.
            if (selectedCached == Composer.Companion.getEmpty()) {
                selectedCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedCached);
            }
            MutableState selectedDocument = (MutableState) selectedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(265131069);
            Object pendingCached = composer.rememberedValue();
            // pendingDocument records which document an in-flight pick or capture belongs to. Both
            // launcher callbacks read it when a result returns.
            if (pendingCached == Composer.Companion.getEmpty()) {
                pendingCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingCached);
            }
            MutableState pendingDocument = (MutableState) pendingCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(265133332);
            Object cameraCached = composer.rememberedValue();
            // cameraFile holds the target chosen for the camera capture, so the capture callback
            // can find the file once the camera returns.
            if (cameraCached == Composer.Companion.getEmpty()) {
                cameraCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cameraCached);
            }
            MutableState cameraFile = (MutableState) cameraCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(265137700);
            boolean pickChanged = composer.changedInstance(viewModel);
            Object pickCallback = composer.rememberedValue();
            if (pickChanged || pickCallback == Composer.Companion.getEmpty()) {
                // The pick callback is rebuilt only for a new view model. It keeps the same
                // pendingDocument state object for the life of the composition.
                pickCallback = new app.visit.ScreenCallbacks(viewModel, pendingDocument);
                composer.updateRememberedValue(pickCallback);
            }
            composer.endReplaceGroup();
            // The launcher uses the OpenDocument contract and the pick callback. The callback
            // receives whatever the system picker returns.
            ManagedActivityResultLauncher fileLauncher = x2.b_2.P(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), (Function1) pickCallback, composer, 0);
            composer.startReplaceGroup(265144556);
            boolean captureChanged = composer.changedInstance(viewModel);
            Object captureCallback = composer.rememberedValue();
            if (captureChanged || captureCallback == Composer.Companion.getEmpty()) {
                // The capture callback gets pendingDocument and cameraFile, so it knows both which
                // document and which file the capture belongs to.
                captureCallback = new ActionHandler(viewModel, pendingDocument, cameraFile);
                composer.updateRememberedValue(captureCallback);
            }
            composer.endReplaceGroup();
            // The TakePicture contract reports through the capture callback rather than returning
            // the image, which is why the file target must be kept in cameraFile.
            ManagedActivityResultLauncher cameraLauncher = x2.b_2.P(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), (Function1) captureCallback, composer, 0);
            // The body lambda gets the view model, the collected state and selectedDocument.
            // Anything in the body that sets selectedDocument makes the dialog below appear on the
            // next recomposition.
            D1_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, contentPadding), ComposableLambdaKt.rememberComposableLambda(-853917603, true, new ScreenContentLambda(onSignOut, 3), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(955416882, true, new app.screens.documents.SectionContentLambda(viewModel, state, 5, selectedDocument), composer, 54), composer, 805306416, 508);
            // Reading selectedDocument here subscribes this scope, so setting or clearing it opens
            // or closes the dialog.
            RequiredDocumentDto document = (RequiredDocumentDto) selectedDocument.getValue();
            if (document != null) {
                composer.startReplaceGroup(-274140993);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == Composer.Companion.getEmpty()) {
                    // Dismissal goes through StateSetterLambda on selectedDocument. It is
                    // remembered once because it depends only on that stable state object.
                    onDismiss = new StateSetterLambda(selectedDocument, 10);
                    composer.updateRememberedValue(onDismiss);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-274139362);
                // Capture handling is rebuilt when the document, the context or the camera
                // launcher changes, so it never keeps a stale launcher or context.
                boolean captureKeysChanged = composer.changedInstance(document) | composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
                Object onCapture = composer.rememberedValue();
                if (captureKeysChanged || onCapture == Composer.Companion.getEmpty()) {
                    // The capture handler gets selectedDocument, pendingDocument and cameraFile
                    // along with the document, context and launcher.
                    DocumentCaptureLambda capture = new DocumentCaptureLambda(document, context, cameraLauncher, selectedDocument, pendingDocument, cameraFile);
                    composer.updateRememberedValue(capture);
                    onCapture = capture;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-274130956);
                boolean pickKeysChanged = composer.changedInstance(document) | composer.changedInstance(fileLauncher);
                Object onPick = composer.rememberedValue();
                if (pickKeysChanged || onPick == Composer.Companion.getEmpty()) {
                    // The pick handler gets the document, the file launcher and the two document
                    // states. The trailing 1 is passed through as is.
                    DocumentListContent pick = new DocumentListContent(document, fileLauncher, selectedDocument, pendingDocument, 1);
                    composer.updateRememberedValue(pick);
                    onPick = pick;
                }
                composer.endReplaceGroup();
                // Flag 48 fills onDismiss's slot with the static value, since that lambda is
                // remembered with no keys and never changes.
                DocumentUploadItem(document, (Function0) onDismiss, (Function1) onCapture, (Function1) onPick, composer, 48);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new common.ScaffoldRestartLambda(contentPadding, onActivated, onSignOut, changed));
        }
    }

    /**
     * Shows a header for the onboarding status, a count of finished checklist steps and a progress
     * indicator, stacked in a layout node.
     */
    public static final void ProgressHeader(OnboardingResponse response, OnboardingStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1958325636);
        // Mask 19 covers bit 0 and the "same" bits for response and status. The value 18 means
        // both are unchanged.
        if (((changed | (composer.changedInstance(response) ? 4 : 2) | (composer.changed(status) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four checklist flags are Boolean objects that get unboxed when counted, so none
            // of them may be null.
            List steps = CollectionsKt.listOf(new Boolean[]{response.getChecklist().getProfile(), response.getChecklist().getDocuments(), response.getChecklist().getBank(), response.getChecklist().getAgreement()});
            int done;
            if (steps.isEmpty()) {
                done = 0;
            } else {
                Iterator iterator = steps.iterator();
                done = 0;
                while (iterator.hasNext()) {
                    // Each true value adds one; the overflow guard cannot trigger with four items.
                    // For example profile and documents true, bank and agreement false gives done
                    // = 2.
                    if ((Boolean) iterator.next() && ++done < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The measure policy is built from r.h_2(8) and start alignment, and is set on the
            // node emitted below.
            MeasurePolicy measurePolicy = r.s_2.a(new r.h_2(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            u0.j_2.C_2.getClass();
            Function0 nodeFactory = u0.i_2.b;
            // A new node is created while inserting. On recomposition the existing node is reused,
            // and its measure policy, locals and modifier are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            Function2 setKeyHash = u0.i_2.f;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a redundant update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            // The header depends on the status ordinal: 1 gives "Ready to submit", 2 gives
            // "Application submitted", and every other ordinal gives "Complete your application".
            int ordinal = status.ordinal();
            String header = ordinal != 1 ? ordinal != 2 ? "Complete your application" : "Application submitted" : "Ready to submit";
            F2_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(J2_2.a)).getHeadlineMedium(), composer, 0, 65534);
            // The total is fixed at 4 to match the four checklist flags, so done = 2 shows "2 of 4
            // steps done".
            String progressText = done + " of 4 steps done";
            F2_2.b(progressText, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(J2_2.a)).getBodyMedium(), composer, 0, 65530);
            composer.startReplaceGroup(-1527369089);
            // The progress lambda is rebuilt only when done changes, so the indicator gets a new
            // function only when the count does.
            boolean doneChanged = composer.changed(done);
            Object progress = composer.rememberedValue();
            if (doneChanged || progress == Composer.Companion.getEmpty()) {
                progress = new FractionLambda(done);
                composer.updateRememberedValue(progress);
            }
            composer.endReplaceGroup();
            u1_2.b((Function0) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
            // Closes the node opened by startReusableNode. It must pair with it on every path
            // through the else branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApiLambda(changed, 2, response, status));
        }
    }

    /**
     * Shows an agreement, and when the profile is saved, a field for typing the signature and a
     * sign button. The button is enabled only when the typed name matches signerName.
     */
    public static final void AgreementSignature(AgreementDto dto, String signerName, boolean profileSaved, boolean busy, boolean enabled, Function2 onSign, Composer composer, int changed) {
        composer.startRestartGroup(-1942767894);
        // Six parameter slots are always computed here, even when the caller already set them.
        // Mask 74899 keeps bit 0 and the six "same" bits, so 74898 means nothing changed.
        int dirty = changed | (composer.changed(dto) ? 4 : 2) | (composer.changed(signerName) ? 32 : 16) | (composer.changed(profileSaved) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onSign) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = dto.getId();
            composer.startReplaceGroup(138784404);
            boolean idChanged = composer.changed(id);
            Object cached = composer.rememberedValue();
            // The typed signature is keyed on the agreement id, so a different agreement starts
            // with an empty field.
            if (idChanged || cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState signedState = (MutableState) cached;
            composer.endReplaceGroup();
            // dirty & 14 keeps only the dto slot, so AgreementCard gets this function's verdict on
            // whether the dto changed.
            int dtoFlags = dirty & 14;
            AgreementCard(dto, composer, dtoFlags);
            composer.startReplaceGroup(138787168);
            // Without a saved profile there is no name to compare against. The function shows a
            // hint and returns early.
            if (!profileSaved) {
                F2_2.b("Save your details in step 1 first — you sign with the name you enter there.", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(J2_2.a)).getBodySmall(), composer, 6, 65530);
                // The early return must close the replace group and the restart group itself, and
                // register its own restart lambda, because the shared ending below is not reached.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope(new AgreementStepLambda(dto, signerName, profileSaved, busy, enabled, onSign, changed, 0));
                return;
            }
            composer.endReplaceGroup();
            String signed = (String) signedState.getValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(138798198);
            // The update lambda is keyed on the state object, so it always writes into the current
            // signedState.
            boolean stateChanged = composer.changed(signedState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new FieldUpdater(signedState, 3);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceGroup();
            j1.a(signed, (Function1) onValueChange, fillWidth, false, null, OnboardingLabels.signNameCache, null, null, OnboardingLabels.sameAsStep1Cache, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            composer.startReplaceGroup(138805895);
            // The click handler is rebuilt when onSign's slot says "different" ((dirty & 458752)
            // == 131072), when dto changed (dtoFlags == 4), or when the state object is new.
            boolean signChanged = (dirty & 458752) == 131072 | dtoFlags == 4 | composer.changed(signedState);
            Object onClick = composer.rememberedValue();
            if (signChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new HomeActionLambda(onSign, dto, 4, signedState);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            boolean canSign;
            // Signing needs enabled and not busy, a non-blank signerName, and a normalized typed
            // name of at least two characters that equals the normalized signerName. A
            // one-character normalized entry never enables the button.
            if (enabled && !busy) {
                String typed = (String) signedState.getValue();
                // The typed signature has to match the name saved in the profile
                canSign = signerName != null && !StringsKt.isBlank(signerName) && OnboardingRules.normalize(typed).length() >= 2 && OnboardingRules.normalize(typed).equals(OnboardingRules.normalize(signerName));
            } else {
                canSign = false;
            }
            // The button content gets busy, so it can show the in-progress look while the enabled
            // state comes from canSign.
            w1_2.b((Function0) onClick, null, canSign, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1991679706, true, new ActionButtonContent(6, busy), composer, 54), composer, 805306368, 506);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new AgreementStepLambda(dto, signerName, profileSaved, busy, enabled, onSign, changed, 1));
    }

    /**
     * Draws a fixed divider-style element with no inputs. The only flag checked is changed itself.
     */
    public static final void SectionSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-923049338);
        // With no parameters, a zero flag word means nothing forced recomposition, so the body can
        // be skipped while the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u1_2.a(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dalririo.ActionLambda(changed, 3));
        }
    }

    /**
     * Draws one step row with the numbered title on the left and, when done is true, a check icon
     * on the right.
     */
    public static final void StepItem(int number, String title, boolean done, Composer composer, int changed) {
        composer.startRestartGroup(1366997341);
        // Only done is compared here, and mask 147 also covers the number and title slots. Their
        // "same" bits come only from the caller's flags.
        if (((changed | (composer.changed(done) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy measurePolicy = r.O_2.a(r.k_2.a, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            u0.j_2.C_2.getClass();
            Function0 nodeFactory = u0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            Function2 setKeyHash = u0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            RowScope rowScope = r.Q_2.a;
            TextComponentsText: {
                // The title text takes the row's remaining width, and its label joins number and
                // title, so 2 and "Documents" give "2. Documents".
                F2_2.b(number + ". " + title, r.Q_2.a(rowScope, Modifier.Companion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(J2_2.a)).getTitleMedium(), composer, 0, 65532);
            }
            composer.startReplaceGroup(-1405994123);
            // The check icon appears only for finished steps and carries "Done" as its content
            // description for accessibility.
            if (done) {
                G0_2.a(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Done", androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 20), G.S_2.a((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(number, changed, title, done));
        }
    }

    /**
     * Shows the submit section in a card. SubmitSectionContent gets all three flags and onSubmit
     * to choose what to draw.
     */
    public static final void ActionButtons(boolean canSubmit, boolean submitting, boolean submitted, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(207321731);
        if ((((composer.changed(canSubmit) ? 4 : 2) | changed | (composer.changed(submitting) ? 32 : 16) | (composer.changed(submitted) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            common.Scaffold.Card(null, null, ComposableLambdaKt.rememberComposableLambda(1430871659, true, new SubmitSectionContent(canSubmit, submitted, submitting, onSubmit), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingContent(canSubmit, submitting, submitted, onSubmit, changed));
        }
    }

    /**
     * Shows a card whose content, UnderReviewContent, gets onClick and the loading flag.
     */
    public static final void SubmitButton(boolean loading, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1313823129);
        if ((((composer.changed(loading) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            common.Scaffold.Card(null, null, ComposableLambdaKt.rememberComposableLambda(764027775, true, new UnderReviewContent(onClick, loading), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(loading, onClick, changed, 1));
        }
    }

    /**
     * Shows the upload dialog for one required document. It lets the user choose a document type,
     * then capture or pick a file with that type.
     */
    public static final void DocumentUploadItem(RequiredDocumentDto document, Function0 onDismiss, Function1 onCapture, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(443183363);
        if (((changed | (composer.changedInstance(document) ? 4 : 2) | (composer.changedInstance(onCapture) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1592994461);
            boolean documentChanged = composer.changed(document);
            Object cached = composer.rememberedValue();
            // The chosen type resets when the document changes and defaults to the first accepted
            // option. An empty accepts list starts it as null.
            if (documentChanged || cached == Composer.Companion.getEmpty()) {
                DocTypeOptionDto firstOption = (DocTypeOptionDto) CollectionsKt.firstOrNull(document.getAccepts());
                cached = SnapshotStateKt.mutableStateOf(firstOption != null ? firstOption.getDocType() : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState docTypeState = (MutableState) cached;
            composer.endReplaceGroup();
            // The same docTypeState goes to the capture button, the pick button and the dialog
            // body. The type chosen in the body is therefore the one passed to onCapture or
            // onPick.
            w1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(1567078731, true, new app.visit.ButtonContent(1, docTypeState, onCapture), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1281307699, true, new app.visit.ButtonContent(2, docTypeState, onPick), composer, 54), ComposableLambdaKt.rememberComposableLambda(165273167, true, new agreement.AgreementContentLambda(4, document), composer, 54), ComposableLambdaKt.rememberComposableLambda(888563600, true, new app.visit.ScreenContent(1, document, docTypeState), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequiredDocumentLambda(document, onDismiss, onCapture, onPick, changed, 0));
        }
    }
}
