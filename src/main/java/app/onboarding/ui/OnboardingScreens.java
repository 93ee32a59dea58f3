package app.onboarding.ui;

import G.D1_2;
import G.F2_2;
import G.G0_2;
import G.I2_2;
import G.J2_2;
import G.K1_2;
import G.L1_2;
import G.S_2;
import G.U_2;
import G.j1;
import G.k2_2;
import G.u1_2;
import G.w1_2;

import K.V_2;
import K.b0_2;
import K.m0_2;
import K.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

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
import app.screens.documents.DocumentLambda;

import java.util.Iterator;
import java.util.List;

import r.P_2;
import r.Q_2;

/**
 * These are the onboarding step screens. Each function re-registers itself with its own arguments
 * at the end, so it can be re-run on its own.
 */
public abstract class OnboardingScreens {

    // MIME types accepted when picking a document file
    public static final String[] documentMimeTypes = {"image/*", "application/pdf"};

    public static final void ReviewContent(OnboardingResponse response, boolean enabled, boolean busy, P3.e_2 content, K.p_2 composer, int changed) {
        composer.S(-1305969753);
        // 1171 is 3 + 16 + 128 + 1024. If any of the four checks returns true, its lower flag is
        // missing. For example, 4 instead of 2 gives 1168, so the body runs.
        if ((((composer.h(response) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.g(busy) ? 256 : 128) | (composer.h(content) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            common.Scaffold.Card(null, null, S.f_2.b(1449486735, new JobDetailContent(response, enabled, busy, content, 1), composer), composer, 384, 3);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The trailing 0 separates this restart from BankDetailsContent, which passes 1 to the
            // same class.
            scope.d = new OnboardingStepLambda(response, enabled, busy, content, changed, 0);
        }
    }

    public static final void AgreementCard(AgreementDto dto, K.p_2 composer, int changed) {
        composer.S(2116849373);
        if (((changed | (composer.f(dto) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F2_2.b(dto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(J2_2.a)).j, composer, 0, 65534);
            common.Scaffold.Caption(A.e_2.g("Version ", dto.getVersion()), null, ((I2_2) composer.k(J2_2.a)).l, ((S_2) composer.k(U_2.a)).s, composer, 0, 2);
            k2_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 280, 1), ((K1_2) composer.k(L1_2.a)).c, 0L, 0L, 0.0f, 0.0f, C3.B_2.a(1, ((S_2) composer.k(U_2.a)).A), S.f_2.b(741368162, new agreement.AgreementContentLambda(3, dto), composer), composer, 12582918, 60);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new agreement.AgreementCardLambda(dto, changed, 2);
        }
    }

    public static final void BankDetailsContent(OnboardingResponse response, boolean enabled, boolean busy, P3.e_2 content, K.p_2 composer, int changed) {
        composer.S(-1982656999);
        if (((changed | (composer.h(response) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(busy) ? 256 : 128) | (composer.h(content) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            BankDto bank = response.getBank();
            composer.Q(1803090705);
            boolean bankChanged = composer.f(bank);
            Object cachedForm = composer.G();
            // The form is rebuilt only when the bank value changes, so edits survive
            // recompositions that keep the same bank.
            if (bankChanged || cachedForm == K.l_2.a) {
                BankDto current = response.getBank();
                String holder = current != null ? current.getAccountHolderName() : null;
                String ifsc = current != null ? current.getIfsc() : null;
                String upiId = current != null ? current.getUpiId() : null;
                // Null fields become "". The second form field always starts empty and is never
                // filled in from the bank record.
                cachedForm = K.d_2.J(new app.document.BankForm(holder == null ? "" : holder, "", ifsc == null ? "" : ifsc, upiId == null ? "" : upiId), V_2.f);
                composer.a0(cachedForm);
            }
            b0_2 formState = (b0_2) cachedForm;
            composer.p(false);
            BankDto bankKey = response.getBank();
            composer.Q(1803093340);
            boolean keyChanged = composer.f(bankKey);
            Object cachedConfirm = composer.G();
            // The confirm field is keyed on the same bank value, so it resets to "" together with
            // the form.
            if (keyChanged || cachedConfirm == K.l_2.a) {
                cachedConfirm = K.d_2.J("", V_2.f);
                composer.a0(cachedConfirm);
            }
            b0_2 confirmState = (b0_2) cachedConfirm;
            composer.p(false);
            common.Scaffold.Card(null, null, S.f_2.b(2103643953, new BankDetailsBody(response, response.getBank(), formState, confirmState, content, busy, enabled), composer), composer, 384, 3);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The same restart class as ReviewContent, selected by 1 instead of 0.
            scope.d = new OnboardingStepLambda(response, enabled, busy, content, changed, 1);
        }
    }

    public static final void ProfileContent(OnboardingResponse response, boolean isEditable, boolean canSave, P3.c_2 onSave, K.p_2 composer, int changed) {
        composer.S(1134458926);
        if (((changed | (composer.h(response) ? 4 : 2) | (composer.g(isEditable) ? 32 : 16) | (composer.g(canSave) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            OnboardingProfileDto profile = response.getProfile();
            composer.Q(-142708851);
            boolean profileChanged = composer.f(profile);
            Object cached = composer.G();
            // The profile form is rebuilt only when the profile value changes. Until then, the
            // user's edits are kept.
            if (profileChanged || cached == K.l_2.a) {
                OnboardingProfileDto current = response.getProfile();
                String fullName = current.getFullName();
                // The placeholder name of a new account counts as no name
                if (fullName == null || fullName.equalsIgnoreCase("New applicant")) {
                    fullName = null;
                }
                String qualification = current.getQualification();
                String knownQualification = null;
                // A qualification outside OnboardingRules.qualifications is dropped, so the form
                // starts with "" rather than an unknown value.
                if (qualification != null && OnboardingRules.qualifications.contains(qualification)) {
                    knownQualification = qualification;
                }
                String licenseNumber = current.getLicenseNumber();
                String homeAddress = current.getHomeAddress();
                String referralCode = current.getReferralCode();
                // Every null field becomes "", so the form never holds null strings.
                cached = K.d_2.J(new app.document.ProfileForm(fullName == null ? "" : fullName, knownQualification == null ? "" : knownQualification, licenseNumber == null ? "" : licenseNumber, homeAddress == null ? "" : homeAddress, referralCode == null ? "" : referralCode), V_2.f);
                composer.a0(cached);
            }
            b0_2 profileState = (b0_2) cached;
            composer.p(false);
            common.Scaffold.Card(null, null, S.f_2.b(-426917866, new ProfileBody(response, profileState, onSave, canSave, isEditable), composer), composer, 384, 3);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DocumentLambda(response, isEditable, canSave, onSave, changed, 2);
        }
    }

    public static final void DocumentsContent(OnboardingResponse response, String pendingDocument, boolean enabled, P3.c_2 onUpload, K.p_2 composer, int changed) {
        composer.S(1148398757);
        // Only response, pendingDocument and enabled are checked here. The 1024 slot that belongs
        // to onUpload is filled only from the caller's changed bits.
        if ((((composer.h(response) ? 4 : 2) | changed | (composer.f(pendingDocument) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            common.Scaffold.Card(null, null, S.f_2.b(-9641539, new DocumentsBody(response, onUpload, enabled, pendingDocument, 0), composer), composer, 384, 3);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DocumentsContentLambda(response, pendingDocument, enabled, onUpload, changed);
        }
    }

    public static final void OnboardingScaffold(r.K_2 contentPadding, P3.a_2 onActivated, P3.a_2 onSignOut, K.p_2 composer, int changed) {
        composer.S(409452961);
        int dirty;
        // An argument is checked only when the caller left its slot bits at zero. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onActivated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSignOut) ? 256 : 128;
        }
        // 147 is 3 + 16 + 128, covering contentPadding, onActivated and onSignOut.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(1890788296);
            Z_2 owner = u1.b_2.a(composer);
            if (owner == null) {
                // The view model must come from the composition's store owner. Without one, this
                // screen cannot be shown and fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Z2.f_2 factory = x2.b_2.v(owner, composer);
            composer.R(1729797275);
            V0.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t1.a_2.b;
            T_2 model = u1.c_2.m(OnboardingViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            OnboardingViewModel viewModel = (OnboardingViewModel) model;
            b0_2 state = K.d_2.v(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            B3.B_2 unit = B3.B_2.a;
            composer.Q(265115581);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.G();
            if (viewModelChanged || loadEffect == K.l_2.a) {
                loadEffect = new LoadOnboardingEffect(viewModel, null);
                composer.a0(loadEffect);
            }
            composer.p(false);
            K.d_2.e(composer, (P3.e_2) loadEffect, unit);
            composer.Q(265117113);
            // (dirty & 112) == 32 means onActivated reported a change. In that case the events
            // effect is rebuilt around the new callback, as it is when viewModel or context
            // changes.
            boolean eventsChanged = (dirty & 112) == 32 | (composer.h(viewModel) | composer.h(context));
            Object eventsEffect = composer.G();
            if (eventsChanged || eventsEffect == K.l_2.a) {
                OnboardingEventsEffect effect = new OnboardingEventsEffect(viewModel, context, onActivated, null);
                composer.a0(effect);
                eventsEffect = effect;
            }
            composer.p(false);
            K.d_2.e(composer, (P3.e_2) eventsEffect, viewModel);
            composer.Q(265128708);
            Object selectedCached = composer.G();
            // These three holders start at null and are created only once. They are not keyed, so
            // they persist across recompositions of this screen.
            if (selectedCached == K.l_2.a) {
                selectedCached = K.d_2.J(null, V_2.f);
                composer.a0(selectedCached);
            }
            b0_2 selectedDocument = (b0_2) selectedCached;
            composer.p(false);
            composer.Q(265131069);
            Object pendingCached = composer.G();
            if (pendingCached == K.l_2.a) {
                pendingCached = K.d_2.J(null, V_2.f);
                composer.a0(pendingCached);
            }
            b0_2 pendingDocument = (b0_2) pendingCached;
            composer.p(false);
            composer.Q(265133332);
            Object cameraCached = composer.G();
            if (cameraCached == K.l_2.a) {
                cameraCached = K.d_2.J(null, V_2.f);
                composer.a0(cameraCached);
            }
            b0_2 cameraFile = (b0_2) cameraCached;
            composer.p(false);
            composer.Q(265137700);
            boolean pickChanged = composer.h(viewModel);
            Object pickCallback = composer.G();
            // The pick result handler is rebuilt only when viewModel changes. It writes into
            // pendingDocument.
            if (pickChanged || pickCallback == K.l_2.a) {
                pickCallback = new app.visit.ScreenCallbacks(viewModel, pendingDocument);
                composer.a0(pickCallback);
            }
            composer.p(false);
            d.f_2 fileLauncher = x2.b_2.P(new g.b_2(0), (P3.c_2) pickCallback, composer, 0);
            composer.Q(265144556);
            boolean captureChanged = composer.h(viewModel);
            Object captureCallback = composer.G();
            // The capture result handler also needs cameraFile, which is set before the camera
            // launcher runs.
            if (captureChanged || captureCallback == K.l_2.a) {
                captureCallback = new ActionHandler(viewModel, pendingDocument, cameraFile);
                composer.a0(captureCallback);
            }
            composer.p(false);
            d.f_2 cameraLauncher = x2.b_2.P(new g.b_2(3), (P3.c_2) captureCallback, composer, 0);
            D1_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, contentPadding), S.f_2.b(-853917603, new documents.TopBarContent(onSignOut, 3), composer), null, null, null, 0, 0L, 0L, null, S.f_2.b(955416882, new documents.ScreenBodyContent(viewModel, state, 5, selectedDocument), composer), composer, 805306416, 508);
            // The upload sheet exists only while a document is selected. Clearing selectedDocument
            // removes it on the next recomposition.
            RequiredDocumentDto document = (RequiredDocumentDto) selectedDocument.getValue();
            if (document != null) {
                composer.Q(-274140993);
                Object onDismiss = composer.G();
                // This handler captures only selectedDocument, whose holder never changes, so it
                // is created once.
                if (onDismiss == K.l_2.a) {
                    onDismiss = new documents.ClearSelectionLambda(selectedDocument, 10);
                    composer.a0(onDismiss);
                }
                composer.p(false);
                composer.Q(-274139362);
                // The capture handler is rebuilt when the document, context or camera launcher
                // changes, so it never launches for a stale document.
                boolean captureKeysChanged = composer.h(document) | composer.h(context) | composer.h(cameraLauncher);
                Object onCapture = composer.G();
                if (captureKeysChanged || onCapture == K.l_2.a) {
                    CaptureDocumentLambda capture = new CaptureDocumentLambda(document, context, cameraLauncher, selectedDocument, pendingDocument, cameraFile);
                    composer.a0(capture);
                    onCapture = capture;
                }
                composer.p(false);
                composer.Q(-274130956);
                boolean pickKeysChanged = composer.h(document) | composer.h(fileLauncher);
                Object onPick = composer.G();
                if (pickKeysChanged || onPick == K.l_2.a) {
                    documents.PickFileLambda pick = new documents.PickFileLambda(document, fileLauncher, selectedDocument, pendingDocument, 1);
                    composer.a0(pick);
                    onPick = pick;
                }
                composer.p(false);
                DocumentUploadItem(document, (P3.a_2) onDismiss, (P3.c_2) onCapture, (P3.c_2) onPick, composer, 48);
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new common.ScaffoldRestartLambda(contentPadding, onActivated, onSignOut, changed);
        }
    }

    public static final void ProgressHeader(OnboardingResponse response, OnboardingStatus status, K.p_2 composer, int changed) {
        composer.S(-1958325636);
        if (((changed | (composer.h(response) ? 4 : 2) | (composer.f(status) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Each true checklist flag counts as one step. For example, profile and bank done
            // gives "2 of 4 steps done".
            List steps = C3.m_2.c0(new Boolean[]{response.getChecklist().getProfile(), response.getChecklist().getDocuments(), response.getChecklist().getBank(), response.getChecklist().getAgreement()});
            int done;
            if (steps.isEmpty()) {
                done = 0;
            } else {
                Iterator iterator = steps.iterator();
                done = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++done < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            r.u_2 measurePolicy = r.s_2.a(new r.h_2(8), W.b_2.l, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            W.o_2 modifier = W.a_2.c(composer, W.l_2.a);
            u0.j_2.C_2.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Q3.j_2.a(composer.G(), keyHash)) {
                l.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            int ordinal = status.ordinal();
            // The text depends on the enum order in OnboardingStatus. Ordinal 1 gives "Ready to
            // submit", 2 gives "Application submitted", and any other value gives "Complete your
            // application". Reordering the enum changes these texts.
            String header = ordinal != 1 ? ordinal != 2 ? "Complete your application" : "Application submitted" : "Ready to submit";
            F2_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(J2_2.a)).e, composer, 0, 65534);
            // The total is fixed at 4, matching the four checklist flags counted above. Adding a
            // flag means changing both places.
            String progressText = done + " of 4 steps done";
            F2_2.b(progressText, null, ((S_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(J2_2.a)).k, composer, 0, 65530);
            composer.Q(-1527369089);
            // The progress lambda is rebuilt only when the count changes.
            boolean doneChanged = composer.d(done);
            Object progress = composer.G();
            if (doneChanged || progress == K.l_2.a) {
                progress = new ProgressLambda(done);
                composer.a0(progress);
            }
            composer.p(false);
            u1_2.b((P3.a_2) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new documents.HeaderRestartLambda(changed, 2, response, status);
        }
    }

    public static final void AgreementSignature(AgreementDto dto, String signerName, boolean profileSaved, boolean busy, boolean enabled, P3.e_2 onSign, K.p_2 composer, int changed) {
        composer.S(-1942767894);
        int dirty = changed | (composer.f(dto) ? 4 : 2) | (composer.f(signerName) ? 32 : 16) | (composer.g(profileSaved) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onSign) ? 131072 : 65536);
        // 74899 is 3 + 16 + 128 + 1024 + 8192 + 65536, one slot for each of the six arguments. The
        // body is skipped only if every check added its lower flag and bit 0 of changed is clear.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            // The typed signature is keyed on the agreement id. A new agreement clears the field
            // to "".
            String id = dto.getId();
            composer.Q(138784404);
            boolean idChanged = composer.f(id);
            Object cached = composer.G();
            if (idChanged || cached == K.l_2.a) {
                cached = K.d_2.J("", V_2.f);
                composer.a0(cached);
            }
            b0_2 signedState = (b0_2) cached;
            composer.p(false);
            // These are only dto's two flag bits from dirty, passed on so AgreementCard sees the
            // same dto change state. The same value is tested against 4 below.
            int dtoFlags = dirty & 14;
            AgreementCard(dto, composer, dtoFlags);
            composer.Q(138787168);
            // Without a saved profile, only the agreement and a hint are shown. The method returns
            // early, so it closes the group and registers its restart lambda here, because the
            // shared tail below is skipped.
            if (!profileSaved) {
                F2_2.b("Save your details in step 1 first — you sign with the name you enter there.", null, ((S_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(J2_2.a)).l, composer, 6, 65530);
                composer.p(false);
                s0_2 scope = composer.r();
                if (scope == null) {
                    return;
                }
                // The trailing 0 separates this early-return restart from the normal one below,
                // which passes 1 to the same class.
                scope.d = new AgreementSignatureLambda(dto, signerName, profileSaved, busy, enabled, onSign, changed, 0);
                return;
            }
            composer.p(false);
            String signed = (String) signedState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(138798198);
            boolean stateChanged = composer.f(signedState);
            Object onValueChange = composer.G();
            if (stateChanged || onValueChange == K.l_2.a) {
                onValueChange = new documents.TextChangeLambda(signedState, 3);
                composer.a0(onValueChange);
            }
            composer.p(false);
            j1.a(signed, (P3.c_2) onValueChange, fillWidth, false, null, OnboardingSlots.signatureLabel, null, null, OnboardingSlots.signatureHint, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            composer.Q(138805895);
            // The click handler is rebuilt when onSign's slot reads 131072 (mask 458752), when
            // dto's slot reads 4, or when signedState changes. Any one of these is enough.
            boolean signChanged = (dirty & 458752) == 131072 | dtoFlags == 4 | composer.f(signedState);
            Object onClick = composer.G();
            if (signChanged || onClick == K.l_2.a) {
                onClick = new HomeActionLambda(onSign, dto, 4, signedState);
                composer.a0(onClick);
            }
            composer.p(false);
            boolean canSign;
            // Signing stays disabled while busy or disabled. It also stays disabled when
            // signerName is null or blank, or when the normalized typed text has fewer than 2
            // characters.
            if (enabled && !busy) {
                String typed = (String) signedState.getValue();
                // The typed signature has to match the name saved in the profile
                canSign = signerName != null && !Y3.i_2.k0(signerName) && OnboardingRules.normalizeName(typed).length() >= 2 && OnboardingRules.normalizeName(typed).equals(OnboardingRules.normalizeName(signerName));
            } else {
                canSign = false;
            }
            w1_2.b((P3.a_2) onClick, null, canSign, null, null, null, null, null, S.f_2.b(1991679706, new documents.ButtonLabelContent(6, busy), composer), composer, 805306368, 506);
        }
        s0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new AgreementSignatureLambda(dto, signerName, profileSaved, busy, enabled, onSign, changed, 1);
    }

    public static final void SectionSpacer(int changed, K.p_2 composer) {
        composer.S(-923049338);
        // The only input is changed, so the body can be skipped only when it is 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            u1_2.a(androidx.compose.foundation.layout.c_2.f(W.l_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new dalririo.ActionLambda(changed, 3);
        }
    }

    public static final void StepItem(int number, String title, boolean done, K.p_2 composer, int changed) {
        composer.S(1366997341);
        // Only done is checked. number and title count as changed only through the caller's
        // changed bits, under mask 147 (3 + 16 + 128).
        if (((changed | (composer.g(done) ? 256 : 128)) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            P_2 measurePolicy = r.O_2.a(r.k_2.a, W.b_2.k, composer, 48);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            W.o_2 modifier = W.a_2.c(composer, fillWidth);
            u0.j_2.C_2.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy);
            K.d_2.Q(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Q3.j_2.a(composer.G(), keyHash)) {
                l.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            Q_2 rowScope = Q_2.a;
            TextComponentsText: {
                F2_2.b(number + ". " + title, Q_2.a(rowScope, W.l_2.a), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer.k(J2_2.a)).h, composer, 0, 65532);
            }
            composer.Q(-1405994123);
            if (done) {
                G0_2.a(k2.a_2.l0(), "Done", androidx.compose.foundation.layout.c_2.f(W.l_2.a, 20), ((S_2) composer.k(U_2.a)).a, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepItemLambda(number, changed, title, done);
        }
    }

    public static final void ActionButtons(boolean canSubmit, boolean submitting, boolean submitted, P3.a_2 onSubmit, K.p_2 composer, int changed) {
        composer.S(207321731);
        if ((((composer.g(canSubmit) ? 4 : 2) | changed | (composer.g(submitting) ? 32 : 16) | (composer.g(submitted) ? 256 : 128) | (composer.h(onSubmit) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            common.Scaffold.Card(null, null, S.f_2.b(1430871659, new SubmitSectionContent(canSubmit, submitted, submitting, onSubmit), composer), composer, 384, 3);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonsLambda(canSubmit, submitting, submitted, onSubmit, changed);
        }
    }

    public static final void SubmitButton(boolean loading, P3.a_2 onClick, K.p_2 composer, int changed) {
        composer.S(-1313823129);
        if ((((composer.g(loading) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            common.Scaffold.Card(null, null, S.f_2.b(764027775, new UnderReviewContent(onClick, loading), composer), composer, 384, 3);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(loading, onClick, changed, 1);
        }
    }

    public static final void DocumentUploadItem(RequiredDocumentDto document, P3.a_2 onDismiss, P3.c_2 onCapture, P3.c_2 onPick, K.p_2 composer, int changed) {
        composer.S(443183363);
        // onDismiss is not checked. Its slot (16) is taken only from changed, while document,
        // onCapture and onPick are checked each time.
        if (((changed | (composer.h(document) ? 4 : 2) | (composer.h(onCapture) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1592994461);
            boolean documentChanged = composer.f(document);
            Object cached = composer.G();
            if (documentChanged || cached == K.l_2.a) {
                // The document type starts at the first accepted option and is reset whenever a
                // different document is shown.
                DocTypeOptionDto firstOption = (DocTypeOptionDto) C3.l_2.o0(document.getAccepts());
                cached = K.d_2.J(firstOption != null ? firstOption.getDocType() : null, V_2.f);
                composer.a0(cached);
            }
            b0_2 docTypeState = (b0_2) cached;
            composer.p(false);
            w1_2.a(onDismiss, S.f_2.b(1567078731, new visit.DocumentActionContent(1, docTypeState, onCapture), composer), null, S.f_2.b(-1281307699, new visit.DocumentActionContent(2, docTypeState, onPick), composer), S.f_2.b(165273167, new agreement.AgreementContentLambda(4, document), composer), S.f_2.b(888563600, new visit.DocumentViewerContent(1, document, docTypeState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DocumentUploadLambda(document, onDismiss, onCapture, onPick, changed, 0);
        }
    }
}
