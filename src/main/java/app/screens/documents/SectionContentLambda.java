package app.screens.documents;

import D0.J_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import K.V_2;
import K.W0_2;
import K.b0_2;

import android.content.Context;

import components.StatusViews;

import documentitems.DocumentRowComposables;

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
import jobs.JobState;
import app.visit.JobViewModel;
import app.visit.ScreenCallbacks;
import app.visit.VisitComposables;

import app.jobs.ListItemModel;

import onboarding.OnboardingIdle;
import onboarding.OnboardingLoadState;
import app.onboarding.ui.OnboardingRules;
import app.onboarding.ui.OnboardingScreens;
import app.onboarding.ui.OnboardingState;
import app.onboarding.ui.OnboardingStatus;
import app.onboarding.ui.OnboardingViewModel;

import r.K_2;

import references.BoundMethodReference;

import referrals.ReferralIdle;
import referrals.ReferralLoadState;
import app.referral2.ReferralViewModel;

// Composable content lambdas of several screens; `kind` selects which one runs.
public final class SectionContentLambda implements P3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Referral screen only. The load state goes into second and the context into third, the
     * reverse of the argument order, because the default branch reads them that way round.
     */
    public SectionContentLambda(ReferralViewModel referralViewModel, Context context, b0_2 referralState) {
        this.kind = 6;
        this.first = referralViewModel;
        this.third = context;
        this.second = referralState;
    }

    /**
     * What first, second and third hold depends on kind. Each branch casts them to its own types,
     * so a mismatched kind fails with a ClassCastException on first use.
     */
    public SectionContentLambda(Object type, Object state, int kind, Object composerInstance) {
        this.kind = kind;
        this.first = type;
        this.second = state;
        this.third = composerInstance;
    }

    @Override // P3.f_2
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 to 5 have their own branch. Any other value, including the 6 set by the
        // three-argument constructor, runs the referral branch under default.
        switch (this.kind) {
            case 0:
                K_2 inner = (K_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Q3.j_2.f(inner, "inner");
                // When the caller left the receiver's change bits (mask 6) unset, they are filled
                // here: 4 if the composer reports the receiver changed, 2 if not. The skip test
                // below then reads those bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(inner) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    b0_2 documentsStateHolder = (b0_2) this.second;
                    DocumentsLoadState documentsLoadState = ((DocumentsState) documentsStateHolder.getValue()).loadState;
                    W.l_2 companion = W.l_2.a;
                    V_2 composerEmptyKey = K.l_2.a;
                    Object viewModel = this.first;
                    if (Q3.j_2.a(documentsLoadState, LoadIdle.INSTANCE)) {
                        composer.Q(317214446);
                        StatusViews.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(companion, inner), composer, 0, 0);
                        composer.p(false);
                    } else {
                        if (documentsLoadState instanceof LoadFailed) {
                            composer.Q(317217233);
                            String message = ((LoadFailed) documentsLoadState).message;
                            composer.Q(317218219);
                            // The retry callback is cached in the composer slot and rebuilt only
                            // when the view model changes or the slot still holds the empty
                            // marker. Its identity therefore holds across recompositions.
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == composerEmptyKey) {
                                remembered = new BoundMethodReference(0, (DocumentsViewModel) viewModel, DocumentsViewModel.class, "refresh", "refresh()V", 0, 4);
                                composer.a0(remembered);
                            }
                            Q3.h_2 refresh = (Q3.h_2) remembered;
                            composer.p(false);
                            StatusViews.ErrorMessage(message, (P3.a_2) refresh, androidx.compose.foundation.layout.b_2.f(companion, inner), composer, 0, 0);
                            composer.p(false);
                        } else {
                            // The load state is handled as exactly idle, failed or success. Any
                            // other value closes the open group and then throws rather than
                            // drawing nothing.
                            if (!(documentsLoadState instanceof LoadSuccess)) {
                                // Every Q group opened on a path is closed by p(false) before
                                // leaving, even just before the throw, so group starts and ends
                                // stay paired.
                                composer.Q(317213442);
                                composer.p(false);
                                throw new A1.c_2();
                            }
                            composer.Q(317221957);
                            W.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, inner);
                            // 16 of padding on all four sides and 12 of spacing between list
                            // items. The onboarding and referral lists use the same values.
                            K_2 contentPadding = new K_2(16, 16, 16, 16);
                            r.h_2 spacing = new r.h_2(12);
                            composer.Q(317228560);
                            // Joined with | rather than || so every change check runs on each pass
                            // and none is skipped once an earlier one reports a change. The
                            // content lambda is rebuilt if the load state, the holder or the view
                            // model differs.
                            boolean contentChanged = composer.h(documentsLoadState) | composer.f(documentsStateHolder) | composer.h(viewModel);
                            Object content = composer.G();
                            if (contentChanged || content == composerEmptyKey) {
                                content = new DocumentGroupsContent(documentsLoadState, (DocumentsViewModel) viewModel, documentsStateHolder, (b0_2) this.third, 0);
                                composer.a0(content);
                            }
                            composer.p(false);
                            S3.a_2.b(modifier, null, contentPadding, spacing, null, null, false, (P3.c_2) content, composer, 24960);
                            composer.p(false);
                        }
                    }
                }
                return B3.B_2.a;
            case 1:
                r.v_2 SectionCard = (r.v_2) receiver;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Q3.j_2.f(SectionCard, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    DocumentGroupDto documentGroupDto = (DocumentGroupDto) this.first;
                    F2_2.b(documentGroupDto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer2.k(J2_2.a)).h, composer2, 0, 65534);
                    // An empty group still shows its title, with a single dash under it in place
                    // of rows.
                    if (documentGroupDto.getDocuments().isEmpty()) {
                        composer2.Q(-1138948208);
                        J_2 emptyStyle = ((I2_2) composer2.k(J2_2.a)).k;
                        F2_2.b("—", null, ((S_2) composer2.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 6, 65530);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1138745034);
                        Iterator<MyDocumentDto> it = documentGroupDto.getDocuments().iterator();
                        while (it.hasNext()) {
                            MyDocumentDto document = it.next();
                            String documentId = document.getId();
                            // A row is selected when its id equals the id held in second. The
                            // third argument is true only while second is null, that is, while no
                            // row is selected.
                            DocumentRowComposables.DocumentRow(document, Q3.j_2.a((String) this.second, documentId), ((String) this.second) == null, (P3.c_2) this.third, composer2, 0);
                        }
                        composer2.p(false);
                    }
                }
                return B3.B_2.a;
            case 2:
                r.v_2 SectionCard2 = (r.v_2) receiver;
                K.p_2 composer3 = (K.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Q3.j_2.f(SectionCard2, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    StatusViews.SectionHeader("Address", null, composer3, 6);
                    String address = (String) this.first;
                    // A missing address falls back to fixed text, so the line is never left blank.
                    if (address == null) {
                        address = "Location pin shared by the patient";
                    }
                    F2_2.b(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) composer3.k(J2_2.a)).k, composer3, 0, 65534);
                    Context context = (Context) this.second;
                    composer3.Q(1246663768);
                    boolean contextChanged = composer3.h(context);
                    JobDto jobDto = (JobDto) this.third;
                    // Both checks always run. The action is rebuilt when either the context or the
                    // job changes.
                    boolean changed3 = contextChanged | composer3.h(jobDto);
                    Object remembered2 = composer3.G();
                    V_2 composerEmptyKey2 = K.l_2.a;
                    if (changed3 || remembered2 == composerEmptyKey2) {
                        remembered2 = new JobContextAction(context, jobDto, 1);
                        composer3.a0(remembered2);
                    }
                    composer3.p(false);
                    w1_2.h((P3.a_2) remembered2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, VisitComposables.addressButtonContent, composer3, 805306416, 508);
                }
                return B3.B_2.a;
            case 3:
                s.a_2 item = (s.a_2) receiver;
                K.p_2 composer4 = (K.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Q3.j_2.f(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(1131680992);
                    // The retry action is keyed on both the view model and the list item, so it is
                    // rebuilt if either one changes.
                    boolean changed4 = composer4.h((JobViewModel) this.second) | composer4.f((ListItemModel) this.third);
                    Object remembered3 = composer4.G();
                    V_2 composerEmptyKey3 = K.l_2.a;
                    if (changed4 || remembered3 == composerEmptyKey3) {
                        remembered3 = new ActionInvoker((JobViewModel) this.second, (ListItemModel) this.third, 1);
                        composer4.a0(remembered3);
                    }
                    composer4.p(false);
                    // first must be a FailedState here, or the cast throws before anything is
                    // drawn.
                    StatusViews.ErrorMessage(((FailedState) ((JobState) this.first)).message, (P3.a_2) remembered3, null, composer4, 0, 4);
                }
                return B3.B_2.a;
            case 4:
                s.a_2 item2 = (s.a_2) receiver;
                K.p_2 composer5 = (K.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Q3.j_2.f(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    W0_2 valueState = (b0_2) this.second;
                    String selectedId = ((OnboardingState) valueState.getValue()).selectedId;
                    // Input is enabled only while no pending value is set in the onboarding state.
                    boolean enabled = ((OnboardingState) valueState.getValue()).pending == null;
                    composer5.Q(-69782790);
                    Object remembered4 = composer5.G();
                    V_2 composerEmptyKey4 = K.l_2.a;
                    // There is no change key, so the event is built only while the slot is empty
                    // and is then reused, whatever third later holds.
                    if (remembered4 == composerEmptyKey4) {
                        remembered4 = new InputsUpdatedEvent((b0_2) this.third, 13);
                        composer5.a0(remembered4);
                    }
                    P3.c_2 refreshAction = (P3.c_2) remembered4;
                    composer5.p(false);
                    OnboardingScreens.RequiredDocuments((OnboardingResponse) this.first, selectedId, enabled, refreshAction, composer5, 3072);
                }
                return B3.B_2.a;
            case 5:
                K_2 inner2 = (K_2) receiver;
                K.p_2 composer6 = (K.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Q3.j_2.f(inner2, "inner");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.f(inner2) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.x()) {
                    composer6.L();
                } else {
                    W0_2 valueState2 = (b0_2) this.second;
                    OnboardingLoadState onboardingLoadState = ((OnboardingState) valueState2.getValue()).loadState;
                    W.l_2 companion2 = W.l_2.a;
                    V_2 composerEmptyKey5 = K.l_2.a;
                    if (Q3.j_2.a(onboardingLoadState, OnboardingIdle.INSTANCE)) {
                        composer6.Q(-274230790);
                        StatusViews.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(companion2, inner2), composer6, 0, 0);
                        composer6.p(false);
                    } else if (onboardingLoadState instanceof onboarding.Failed) {
                        composer6.Q(-274227909);
                        String message2 = ((onboarding.Failed) onboardingLoadState).message;
                        composer6.Q(-274225929);
                        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                        boolean changed5 = composer6.h(onboardingViewModel);
                        Object remembered5 = composer6.G();
                        if (changed5 || remembered5 == composerEmptyKey5) {
                            BoundMethodReference refreshReference = new BoundMethodReference(0, onboardingViewModel, OnboardingViewModel.class, "refresh", "refresh()V", 0, 9);
                            composer6.a0(refreshReference);
                            remembered5 = refreshReference;
                        }
                        Q3.h_2 refresh2 = (Q3.h_2) remembered5;
                        composer6.p(false);
                        StatusViews.ErrorMessage(message2, (P3.a_2) refresh2, androidx.compose.foundation.layout.b_2.f(companion2, inner2), composer6, 0, 0);
                        composer6.p(false);
                    } else {
                        OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.first;
                        // Same three-way split as the documents branch. A state that is neither
                        // idle, failed nor loaded closes its group and throws.
                        if (!(onboardingLoadState instanceof onboarding.Loaded)) {
                            composer6.Q(-274230296);
                            composer6.p(false);
                            throw new A1.c_2();
                        }
                        composer6.Q(89121848);
                        OnboardingResponse onboardingResponse = ((onboarding.Loaded) onboardingLoadState).response;
                        // The status is derived from the response on every pass and is part of the
                        // content key below. A changed status rebuilds the list content even when
                        // the response is equal.
                        OnboardingStatus onboardingStatus = OnboardingRules.statusOf(onboardingResponse);
                        W.o_2 modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, inner2);
                        K_2 contentPadding2 = new K_2(16, 16, 16, 16);
                        r.h_2 spacing2 = new r.h_2(12);
                        composer6.Q(-274209674);
                        boolean contentChanged2 = composer6.h(onboardingResponse) | composer6.f(onboardingStatus) | composer6.f(valueState2) | composer6.h(onboardingViewModel2);
                        Object content2 = composer6.G();
                        if (contentChanged2 || content2 == composerEmptyKey5) {
                            // second and third are passed as separate state holders. second is
                            // also the one read above for the load state.
                            content2 = new HomeActionCallback(onboardingStatus, onboardingResponse, onboardingViewModel2, (b0_2) this.second, (b0_2) this.third, 3);
                            composer6.a0(content2);
                        }
                        composer6.p(false);
                        S3.a_2.b(modifier2, null, contentPadding2, spacing2, null, null, false, (P3.c_2) content2, composer6, 24960);
                        composer6.p(false);
                    }
                }
                return B3.B_2.a;
            default:
                K_2 inner3 = (K_2) receiver;
                K.p_2 composer7 = (K.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Q3.j_2.f(inner3, "inner");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.f(inner3) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18 && composer7.x()) {
                    composer7.L();
                } else {
                    ReferralLoadState value = (ReferralLoadState) ((b0_2) this.second).getValue();
                    W.l_2 companion3 = W.l_2.a;
                    V_2 composerEmptyKey6 = K.l_2.a;
                    Object referralViewModel = this.first;
                    // Idle shows a spinner sized to the inner padding. Failed shows the message
                    // with a retry bound to the view model's refresh. Loaded builds the list.
                    if (Q3.j_2.a(value, ReferralIdle.INSTANCE)) {
                        composer7.Q(796169403);
                        StatusViews.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(companion3, inner3), composer7, 0, 0);
                        composer7.p(false);
                    } else if (value instanceof referrals.Failed) {
                        composer7.Q(796172190);
                        String message3 = ((referrals.Failed) value).message;
                        composer7.Q(796173176);
                        boolean changed6 = composer7.h(referralViewModel);
                        Object remembered6 = composer7.G();
                        if (changed6 || remembered6 == composerEmptyKey6) {
                            remembered6 = new BoundMethodReference(0, (ReferralViewModel) referralViewModel, ReferralViewModel.class, "refresh", "refresh()V", 0, 12);
                            composer7.a0(remembered6);
                        }
                        Q3.h_2 refresh3 = (Q3.h_2) remembered6;
                        composer7.p(false);
                        StatusViews.ErrorMessage(message3, (P3.a_2) refresh3, androidx.compose.foundation.layout.b_2.f(companion3, inner3), composer7, 0, 0);
                        composer7.p(false);
                    } else {
                        // Any referral state other than idle, failed or loaded ends here: the
                        // group is closed and the method throws.
                        if (!(value instanceof referrals.Loaded)) {
                            composer7.Q(796169933);
                            composer7.p(false);
                            throw new A1.c_2();
                        }
                        composer7.Q(-1088276691);
                        ReferralsResponse referralsResponse = ((referrals.Loaded) value).response;
                        W.o_2 modifier3 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, inner3);
                        K_2 contentPadding3 = new K_2(16, 16, 16, 16);
                        r.h_2 spacing3 = new r.h_2(12);
                        composer7.Q(796187083);
                        // The list content depends only on the response and the context. A new
                        // view model alone does not rebuild it.
                        boolean changed7 = composer7.h(referralsResponse) | composer7.h((Context) this.third);
                        Object remembered7 = composer7.G();
                        if (changed7 || remembered7 == composerEmptyKey6) {
                            remembered7 = new ScreenCallbacks(3, referralsResponse, (Context) this.third);
                            composer7.a0(remembered7);
                        }
                        composer7.p(false);
                        S3.a_2.b(modifier3, null, contentPadding3, spacing3, null, null, false, (P3.c_2) remembered7, composer7, 24960);
                        composer7.p(false);
                    }
                }
                return B3.B_2.a;
        }
    }
}
