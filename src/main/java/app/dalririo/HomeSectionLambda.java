package app.dalririo;

import D0.J_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.Y0_2;
import G.u1_2;
import G.w1_2;

import K.X0;
import K.b0_2;
import K.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import in.mirilio.medic.data.network.IncentivesSummaryDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.OnboardingResponse;
import in.mirilio.medic.data.network.PayoutsResponse;
import in.mirilio.medic.data.network.ReferralDto;
import in.mirilio.medic.data.network.RequiredDocumentDto;
import in.mirilio.medic.data.network.SignedAgreementDto;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.K_2;
import r.O_2;
import r.P_2;
import r.Q_2;

import app.common.Formatters;
import app.common.ScreenText;

import app.home.RecordingErrorEvent;

import app.lambdas.CapturingLambda;
import app.lambdas.ReceiverLambda;

import app.references.RefreshReference;

import app.onboarding.ui.OnboardingAction;
import app.onboarding.ui.OnboardingScreens;
import app.onboarding.ui.OnboardingState;
import app.onboarding.ui.OnboardingStatus;
import app.onboarding.ui.OnboardingViewModel;

import app.dashboard.BottomDestination;
import app.dashboard.BottomDestinationContent;
import app.dashboard.MainNavigation;

import app.wallet.Failed;
import app.wallet.Loaded;
import app.wallet.Loading;
import app.wallet.PayoutsError;
import app.wallet.PayoutsListState;
import app.wallet.PayoutsState;
import app.wallet.Refreshable;
import app.wallet.WalletViewModel;

import app.visit.DialPhone;
import app.visit.FailedState;
import app.visit.JobStatusUtils;
import app.visit.JobViewModel;
import app.visit.MedicScreensKt;
import app.visit.ViewState;
import app.visit.VisitComposables;

import app.screens.documents.DocumentsComposables;
import app.screens.documents.DocumentsLoadState;
import app.screens.documents.FieldUpdater;
import app.screens.documents.LoadSuccess;

import app.ui.compose.ContentViews;

import database.Agreements;

/**
 * Runs one of fourteen bodies chosen by kind. Any kind outside 0 to 12, negative ones included,
 * falls through to incentivesItem. What payload and captured hold depends on kind, and each body
 * casts them to its own types, so a mismatched pairing fails with ClassCastException only when
 * invoked.
 */
public final class HomeSectionLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object captured;

    public HomeSectionLambda(int kind, Object payload, Object captured) {
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 must be a Number; its intValue becomes the $changed flags for the chosen body.
        switch (kind) {
            case 0:
                return alertCard((r.v_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 1:
                return agreementCard((r.v_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 2:
                return agreementItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 3:
                return jobItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 4:
                return jobsErrorItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 5:
                return patientCard((r.v_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 6:
                return documentButtonLabel((Q_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 7:
                return onboardingItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 8:
                return refreshItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 9:
                return referralCard((r.v_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 10:
                return navigationBarContent((Q_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 11:
                return walletContent((K_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            case 12:
                return payoutsErrorItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
            default:
                return incentivesItem((s.a_2) p0, (K.p_2) p1, ((Number) p2).intValue());
        }
    }

    /**
     * payload must be an AlertPermission and captured a Context. Only NotificationsOff gets the
     * notification text; every other value gets the full-screen alert text.
     */
    Unit alertCard(r.v_2 $this$SectionCard, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // The receiver's bits are filled in only when bits 2 and 4 of $changed are both clear. For
        // example, $changed 0 becomes 4 or 2, while 6 is kept as is.
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$SectionCard) ? 4 : 2) : $changed;
        // Masking with 0x13 keeps bits 1, 2 and 16, so the test needs 2 and 16 set and 1 clear.
        // For example, dirty 0x12 passes and 0x14 does not.
        if ((dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            AlertPermission notificationsOff = AlertPermission.NotificationsOff;
            AlertPermission permission = (AlertPermission) payload;
            String header = permission == notificationsOff ? "Turn on notifications" : "Let new visits ring like a call";
            X0 localTypography = J2_2.a;
            F2_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) $composer.k(localTypography)).h,
                    $composer, 0, 65534);
            String body = permission == notificationsOff ? "Notifications are off, so you won't hear about new visits."
                    : "Allow full-screen alerts so a new visit wakes your phone even when it's locked.";
            J_2 bodyStyle = ((I2_2) $composer.k(localTypography)).k;
            F2_2.b(body, null, ((S_2) $composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 0, 65530);
            $composer.Q(1734030700);
            boolean permissionChanged = $composer.f(permission);
            Context context = (Context) captured;
            // The receiver bits count as well, because the click lambda captures
            // $this$SectionCard. A stale receiver would otherwise stay captured.
            boolean invalid = permissionChanged | $composer.h(context) | (dirty & 0xe) == 4;
            Object onClick = $composer.G();
            if (invalid || onClick == K.l_2.a) {
                // Captures permission, context and the receiver together, so any of the three
                // changing has to reach invalid above.
                onClick = new CapturingLambda(permission, context, $this$SectionCard);
                $composer.a0(onClick);
            }
            Function0 openSettings = (Function0) onClick;
            $composer.p(false);
            w1_2.b(openSettings, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    OpenSettingsContents.openSettingsContent, $composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload is a nullable SignedAgreementDto and captured is the P3.c_2 handed to the open
     * lambda. A null agreement shows only the heading and a dash.
     */
    Unit agreementCard(r.v_2 $this$SectionCard, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            X0 localTypography = J2_2.a;
            F2_2.b("Agreement", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((I2_2) $composer.k(localTypography)).h, $composer, 6, 65534);
            $composer.Q(-1686802445);
            SignedAgreementDto agreement = (SignedAgreementDto) payload;
            if (agreement == null) {
                J_2 bodyStyle = ((I2_2) $composer.k(localTypography)).k;
                F2_2.b("\u2014", null, ((S_2) $composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, $composer, 6, 65530);
                // Both branches make the same p(false) call, so the Q call above is matched
                // exactly once on either path.
                $composer.p(false);
            } else {
                $composer.p(false);
                W.f_2 centerVertically = W.b_2.k;
                W.l_2 modifier = W.l_2.a;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // Row
                P_2 rowPolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                m0_2 rowLocals = $composer.m();
                W.o_2 rowModifier = W.a_2.c($composer, fillMaxWidth);
                u0.j_2.C_2.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                K.d_2.Q($composer, setLocals, rowLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                // The key hash is written when O is set or when the value read back differs from
                // rowKeyHash.
                if ($composer.O || !Intrinsics.areEqual($composer.G(), rowKeyHash)) {
                    l.a_2.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                K.d_2.Q($composer, setModifier, rowModifier);
                // Weighted column inside the row
                W.o_2 weighted = Q_2.a(Q_2.a, modifier);
                r.u_2 columnPolicy = r.s_2.a(r.k_2.c, W.b_2.l, $composer, 0);
                int columnKeyHash = $composer.P;
                m0_2 columnLocals = $composer.m();
                W.o_2 columnModifier = W.a_2.c($composer, weighted);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                K.d_2.Q($composer, setMeasurePolicy, columnPolicy);
                K.d_2.Q($composer, setLocals, columnLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKeyHash)) {
                    l.a_2.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                K.d_2.Q($composer, setModifier, columnModifier);
                F2_2.b(agreement.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((I2_2) $composer.k(localTypography)).j, $composer, 0, 65534);
                String version = A.e_2.g("Version ", agreement.getVersion());
                String signedAt = Formatters.formatDateTime(agreement.getAcceptedAt());
                // When k0 reports true, signedAt becomes null, so the caption gets no "signed …"
                // part.
                if (Y3.i_2.k0(signedAt)) {
                    signedAt = null;
                }
                // The second array entry is null rather than a string whenever signedAt was
                // dropped. The entries are joined with a middle dot.
                ScreenText.Caption(C3.l_2.s0(C3.k_2.q0(new String[]{version, signedAt != null ? "signed ".concat(signedAt) : null}),
                        " \u00b7 ", null, null, null, 62), null, ((I2_2) $composer.k(localTypography)).l,
                        ((S_2) $composer.k(U_2.a)).s, $composer, 0, 2);
                $composer.p(true);
                $composer.Q(-294528662);
                P3.c_2 onOpen = (P3.c_2) captured;
                // The lambda is rebuilt when either the callback or the agreement changes, since
                // it captures both.
                boolean invalid = $composer.f(onOpen) | $composer.f(agreement);
                Object onClick = $composer.G();
                if (invalid || onClick == K.l_2.a) {
                    onClick = new CapturingLambda(7, onOpen, agreement);
                    $composer.a0(onClick);
                }
                Function0 openAgreement = (Function0) onClick;
                $composer.p(false);
                // The button is emitted after the column's p(true) and before the row's, so it
                // follows the column inside the same row.
                w1_2.h(openAgreement, null, false, null, null, null, null, DocumentsComposables.agreementButtonContent,
                        $composer, 805306368, 510);
                $composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * payload must be a LoadSuccess. Any other DocumentsLoadState fails the cast. captured must be
     * a b0_2.
     */
    Unit agreementItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            SignedAgreementDto agreement = ((LoadSuccess) (DocumentsLoadState) payload).data.getAgreement();
            $composer.Q(-1834354445);
            Object value = $composer.G();
            // There is no invalid check here. The FieldUpdater is built only when the slot holds
            // K.l_2.a, so a different captured state passed later is not picked up.
            if (value == K.l_2.a) {
                value = new FieldUpdater((b0_2) captured, 0);
                $composer.a0(value);
            }
            P3.c_2 onOpen = (P3.c_2) value;
            $composer.p(false);
            Agreements.showAgreement(agreement, onOpen, $composer, 48);
        }
        return Unit.INSTANCE;
    }

    Unit jobItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-980852244);
            P3.c_2 onOpenJob = (P3.c_2) captured;
            boolean callbackChanged = $composer.f(onOpenJob);
            JobDto job = (JobDto) payload;
            // The lambda captures both the callback and the job, so a change to either rebuilds
            // it.
            boolean invalid = callbackChanged | $composer.h(job);
            Object value = $composer.G();
            if (invalid || value == K.l_2.a) {
                value = new CapturingLambda(10, onOpenJob, job);
                $composer.a0(value);
            }
            Function0 onClick = (Function0) value;
            $composer.p(false);
            RecordingErrorEvent.JobCard(job, onClick, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    Unit jobsErrorItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // payload must be a FailedState and captured a JobViewModel. The retry lambda is bound
            // to that view model only.
            FailedState failed = (FailedState) (ViewState) payload;
            $composer.Q(-980835986);
            JobViewModel viewModel = (JobViewModel) captured;
            boolean invalid = $composer.h(viewModel);
            Object value = $composer.G();
            if (invalid || value == K.l_2.a) {
                value = new ReceiverLambda(2, viewModel);
                $composer.a0(value);
            }
            Function0 onRetry = (Function0) value;
            $composer.p(false);
            ScreenText.ErrorState(failed.message, onRetry, null, $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload must be a JobDto and captured a Context, which is used only when a phone number is
     * present.
     */
    Unit patientCard(r.v_2 $this$SectionCard, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            JobDto job = (JobDto) payload;
            String patientName = job.getPatientName();
            // A null name falls back to "Patient", and so does a name for which k0 reports true.
            if (patientName != null) {
                if (Y3.i_2.k0(patientName)) {
                    patientName = null;
                }
                if (patientName == null) {
                    patientName = "Patient";
                }
            } else {
                patientName = "Patient";
            }
            X0 localTypography = J2_2.a;
            F2_2.b(patientName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((I2_2) $composer.k(localTypography)).g, $composer, 0, 65534);
            String service = JobStatusUtils.serviceLabel(job);
            J_2 bodyStyle = ((I2_2) $composer.k(localTypography)).k;
            X0 localColors = U_2.a;
            F2_2.b(service, null, ((S_2) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 0, 65530);
            String scheduledFor = job.getScheduledFor();
            // A null scheduledFor falls back to "As soon as possible", as does one for which k0
            // reports true.
            ScreenText.Caption(scheduledFor != null && !Y3.i_2.k0(scheduledFor) ? Formatters.formatDateTime(job.getScheduledFor())
                    : "As soon as possible", null, ((I2_2) $composer.k(localTypography)).k,
                    ((S_2) $composer.k(localColors)).s, $composer, 0, 2);
            String phone = job.getPhone();
            // The call button is left out entirely unless the phone is non-null and k0 reports
            // false for it.
            if (phone != null && !Y3.i_2.k0(phone)) {
                $composer.Q(1157973623);
                Context context = (Context) captured;
                boolean invalid = $composer.h(context) | $composer.f(phone);
                Object value = $composer.G();
                if (invalid || value == K.l_2.a) {
                    value = new DialPhone(context, phone);
                    $composer.a0(value);
                }
                Function0 onCall = (Function0) value;
                $composer.p(false);
                w1_2.h(onCall, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                        VisitComposables.callButtonContent, $composer, 805306416, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * captured is the RequiredDocumentDto and payload a nullable String key, compared with
     * areEqual so a null on either side is handled. A matching key shows a spacer in place of a
     * label and wins over the satisfied check. After that, satisfied documents read "Replace" and
     * the rest read "Upload".
     */
    Unit documentButtonLabel(Q_2 $this$OutlinedButton, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            RequiredDocumentDto document = (RequiredDocumentDto) captured;
            String key = document.getKey();
            if (Intrinsics.areEqual((String) payload, key)) {
                $composer.Q(-27971385);
                OnboardingScreens.SectionSpacer(0, $composer);
                $composer.p(false);
            } else if (document.getSatisfied()) {
                $composer.Q(-27969491);
                F2_2.b("Replace", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                $composer.p(false);
            } else {
                $composer.Q(-27967956);
                F2_2.b("Upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    Unit onboardingItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            OnboardingAction actions = (OnboardingAction) captured;
            OnboardingScreens.OnboardingContent((OnboardingResponse) payload, actions, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * captured holds the OnboardingState and payload the OnboardingViewModel. The header shows
     * refreshing only while the status is Refresh.
     */
    Unit refreshItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            boolean refreshing = ((OnboardingState) ((b0_2) captured).getValue()).status == OnboardingStatus.Refresh;
            $composer.Q(-69803052);
            OnboardingViewModel viewModel = (OnboardingViewModel) payload;
            boolean invalid = $composer.h(viewModel);
            Object value = $composer.G();
            if (invalid || value == K.l_2.a) {
                // Bound to refresh() on this view model instance, so a new view model instance
                // forces a new reference.
                value = new RefreshReference(0, viewModel, OnboardingViewModel.class, "refresh", "refresh()V", 0, 10);
                $composer.a0(value);
            }
            Q3.h_2 refresh = (Q3.h_2) value;
            $composer.p(false);
            OnboardingScreens.RefreshHeader(refreshing, (Function0) refresh, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload is the ReferralDto and captured the List of step labels. The step label, the
     * optional reward column, the progress bar, the joined step path and the status line are drawn
     * in that order.
     */
    Unit referralCard(r.v_2 $this$SectionCard, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Row
            P_2 rowPolicy = O_2.a(r.k_2.f, W.b_2.j, $composer, 6);
            int rowKeyHash = $composer.P;
            m0_2 rowLocals = $composer.m();
            W.o_2 rowModifier = W.a_2.c($composer, fillMaxWidth);
            u0.j_2.C_2.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.Q($composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), rowKeyHash)) {
                l.a_2.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.Q($composer, setModifier, rowModifier);
            // Weighted column with name and current step
            W.o_2 weighted = Q_2.a(Q_2.a, modifier);
            r.d_2 top = r.k_2.c;
            W.e_2 start = W.b_2.l;
            r.u_2 columnPolicy = r.s_2.a(top, start, $composer, 0);
            int columnKeyHash = $composer.P;
            m0_2 columnLocals = $composer.m();
            W.o_2 columnModifier = W.a_2.c($composer, weighted);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            K.d_2.Q($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKeyHash)) {
                l.a_2.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            K.d_2.Q($composer, setModifier, columnModifier);
            ReferralDto referral = (ReferralDto) payload;
            String name = referral.getName();
            X0 localTypography = J2_2.a;
            F2_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2) $composer.k(localTypography)).h,
                    $composer, 0, 65534);
            List steps = (List) captured;
            // Fails fast if captured is null, before size() would be called on it.
            Intrinsics.checkNotNullParameter(steps, "steps");
            int stepsDone = referral.getStepsDone();
            int size = steps.size();
            // The third argument is never below 1. For example, an empty list passes 1 instead of
            // 0. One is then subtracted from the result to turn the count into a list index.
            int stepIndex = A4.d_2.v(stepsDone, 1, size < 1 ? 1 : size) - 1;
            // The bounds check covers anything outside the list, including an empty list, and maps
            // it to null, which shows as an empty label.
            String step = (String) (stepIndex >= 0 && stepIndex < steps.size() ? steps.get(stepIndex) : null);
            String stepLabel = step == null ? "" : step;
            J_2 captionStyle = ((I2_2) $composer.k(localTypography)).l;
            X0 localColors = U_2.a;
            F2_2.b(stepLabel, null, ((S_2) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, $composer, 0, 65530);
            $composer.p(true);
            $composer.Q(-1090809103);
            // The reward column appears only for a positive rewardPaise. The label switches on
            // getRewarded(): "Reward" once rewarded, and "Reward on approval" before that.
            if (referral.getRewardPaise() > 0L) {
                r.u_2 rewardPolicy = r.s_2.a(top, start, $composer, 0);
                int rewardKeyHash = $composer.P;
                m0_2 rewardLocals = $composer.m();
                W.o_2 rewardModifier = W.a_2.c($composer, modifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                K.d_2.Q($composer, setMeasurePolicy, rewardPolicy);
                K.d_2.Q($composer, setLocals, rewardLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), rewardKeyHash)) {
                    l.a_2.j(rewardKeyHash, $composer, rewardKeyHash, setKeyHash);
                }
                K.d_2.Q($composer, setModifier, rewardModifier);
                ScreenText.SectionLabel(referral.getRewarded() ? "Reward" : "Reward on approval", null, $composer, 0);
                ScreenText.Caption(Formatters.formatAmount(referral.getRewardPaise()), null,
                        ((I2_2) $composer.k(localTypography)).h, 0L, $composer, 0, 10);
                $composer.p(true);
            }
            // Runs whether or not the reward column was drawn, matching the Q(-1090809103) call
            // above on both paths.
            $composer.p(false);
            $composer.p(true);
            $composer.Q(1527989824);
            // The progress lambda captures the referral and the steps, so either one changing
            // rebuilds it.
            boolean invalid = $composer.f(referral) | $composer.h(steps);
            Object value = $composer.G();
            if (invalid || value == K.l_2.a) {
                value = new CapturingLambda(16, referral, steps);
                $composer.a0(value);
            }
            Function0 progress = (Function0) value;
            $composer.p(false);
            u1_2.b(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, $composer, 48);
            // Joins every step label, with no index limit, regardless of how far the referral has
            // progressed.
            String stepsPath = C3.l_2.s0((List) captured, "  \u203a  ", null, null, null, 62);
            J_2 labelStyle = ((I2_2) $composer.k(localTypography)).n;
            F2_2.b(stepsPath, null, ((S_2) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 0, 65530);
            F2_2.b(referral.getStatusLine(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((I2_2) $composer.k(localTypography)).k, $composer, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload is the current route and may be null; captured is the w1.B_2 passed to each click
     * lambda. One item is emitted per navItems entry, and an item is selected only when its route
     * equals payload.
     */
    Unit navigationBarContent(Q_2 $this$NavigationBar, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$NavigationBar) ? 4 : 2;
        }
        if (($changed & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            for (BottomDestination destination : (List<BottomDestination>) MainNavigation.navItems) {
                String route = destination.route;
                boolean selected = Intrinsics.areEqual((String) payload, route);
                $composer.Q(815052539);
                w1.B_2 navController = (w1.B_2) captured;
                // Each click lambda captures its own destination, so it is checked along with the
                // shared controller.
                boolean invalid = $composer.h(navController) | $composer.f(destination);
                Object value = $composer.G();
                if (invalid || value == K.l_2.a) {
                    value = new CapturingLambda(18, navController, destination);
                    $composer.a0(value);
                }
                Function0 onClick = (Function0) value;
                $composer.p(false);
                Y0_2.b($this$NavigationBar, selected, onClick,
                        S.f_2.b(2067240955, new BottomDestinationContent(destination, 0), $composer), null, false,
                        S.f_2.b(931383960, new BottomDestinationContent(destination, 1), $composer), false, null,
                        $composer, $changed & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * captured holds the PayoutsState and payload the Refreshable used for retry. Every shown
     * branch applies inner through the same b_2.f call on the base modifier.
     */
    Unit walletContent(K_2 inner, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        if ((((($changed & 6) == 0) ? $changed | ($composer.f(inner) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.x()) {
            $composer.L();
        } else {
            PayoutsState state = (PayoutsState) ((b0_2) captured).getValue();
            // Loading is matched by equality with its single instance, and the other two states
            // are matched by type.
            boolean loading = Intrinsics.areEqual(state, Loading.INSTANCE);
            W.l_2 modifier = W.l_2.a;
            if (loading) {
                $composer.Q(-1107372599);
                ScreenText.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(modifier, inner), $composer, 0, 0);
                $composer.p(false);
            } else if (state instanceof Failed) {
                $composer.Q(-1107369718);
                String message = ((Failed) state).message;
                $composer.Q(-1107367738);
                Refreshable viewModel = (Refreshable) payload;
                boolean invalid = $composer.h(viewModel);
                Object value = $composer.G();
                if (invalid || value == K.l_2.a) {
                    RefreshReference reference = new RefreshReference(0, viewModel, Refreshable.class, "refresh",
                            "refresh()V", 0, 13);
                    $composer.a0(reference);
                    value = reference;
                }
                Q3.h_2 refresh = (Q3.h_2) value;
                $composer.p(false);
                ScreenText.ErrorState(message, (Function0) refresh,
                        androidx.compose.foundation.layout.b_2.f(modifier, inner), $composer, 0, 0);
                $composer.p(false);
            } else {
                // Loading, Failed and Loaded are the only states handled. Any other value throws
                // NoWhenBranchMatchedException after closing its own Q group.
                if (!(state instanceof Loaded)) {
                    $composer.Q(-1107374295);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                $composer.Q(-1107363920);
                ContentViews.Content(((Loaded) state).data, androidx.compose.foundation.layout.b_2.f(modifier, inner),
                        $composer, 0);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * payload must be a PayoutsError and captured a WalletViewModel. The retry is bound to that
     * view model's refresh().
     */
    Unit payoutsErrorItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            String message = ((PayoutsError) (PayoutsListState) payload).message;
            $composer.Q(72378292);
            WalletViewModel viewModel = (WalletViewModel) captured;
            boolean invalid = $composer.h(viewModel);
            Object value = $composer.G();
            if (invalid || value == K.l_2.a) {
                RefreshReference reference = new RefreshReference(0, viewModel, WalletViewModel.class, "refresh",
                        "refresh()V", 0, 15);
                $composer.a0(reference);
                value = reference;
            }
            Q3.h_2 refresh = (Q3.h_2) value;
            $composer.p(false);
            ScreenText.ErrorState(message, (Function0) refresh, null, $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload must be a PayoutsResponse and captured a Function0. A null incentives summary shows
     * 0 pending paise.
     */
    Unit incentivesItem(s.a_2 $this$item, K.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            IncentivesSummaryDto incentives = ((PayoutsResponse) payload).getIncentives();
            MedicScreensKt.showTimeRow(0, incentives != null ? incentives.getPendingPaise() : 0L, $composer,
                    (Function0) captured);
        }
        return Unit.INSTANCE;
    }
}
