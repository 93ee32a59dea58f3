/*
 * Bundles fourteen composable section bodies behind one Function3, and the integer kind given at
 * construction picks which body runs. invoke casts its three arguments to a scope (layout, lazy
 * item or PaddingValues), a Composer and the $changed flags, then runs the body for kind. Each
 * body casts payload and captured to the types it expects, so the constructor values must match
 * the kind. Every body skips when its flags show nothing changed and the composer allows skipping.
 * Click callbacks are kept in the composer's slots and rebuilt only when their inputs change.
 */
package app.dalririo;

import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

import G.F2_2;
import androidx.compose.material3.Typography;
import G.J2_2;
import androidx.compose.material3.ColorScheme;
import G.U_2;
import G.Y0_2;
import G.u1_2;
import G.w1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;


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
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.PaddingValues;
import r.O_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import app.common.Formatters;
import app.common.ScreenText;

import app.home.HomeScreenKt;

import app.lambdas.CapturingLambda;
import app.lambdas.ReceiverLambda;

import references.BoundMethodReference;

import app.onboarding.ui.OnboardingAction;
import app.onboarding.ui.OnboardingScreens;
import app.onboarding.ui.OnboardingState;
import app.onboarding.ui.OnboardingStatus;
import app.onboarding.ui.OnboardingViewModel;

import app.dashboard.BottomDestination;
import app.dashboard.BottomDestinationContent;
import app.dashboard.MainNavigation;

import app.wallet.ErrorState;
import app.wallet.Loaded;
import app.wallet.IdleState;
import app.wallet.PayoutsState;
import app.wallet.PayoutsState;
import app.wallet.IncentivesViewModel;
import app.wallet.WalletViewModel;

import app.visit.DialPhone;
import app.visit.FailedState;
import app.visit.JobStatusUtils;
import app.visit.JobViewModel;
import app.visit.MedicScreensKt;
import app.visit.JobsUiState;
import app.visit.VisitComposables;

import app.screens.documents.DocumentsComposables;
import app.screens.documents.DocumentsLoadState;
import app.screens.documents.FieldUpdater;
import app.screens.documents.LoadSuccess;

import app.ui.compose.ContentViews;


public final class HomeSectionLambda implements Function3 {
    /**
     * Selects the body invoke runs: 0 alertCard, 1 agreementCard, 2 agreementItem, 3 jobItem, 4
     * jobsErrorItem, 5 patientCard, 6 documentButtonLabel, 7 onboardingItem, 8 refreshItem, 9
     * referralCard, 10 navigationBarContent, 11 walletContent, 12 payoutsErrorItem. Any other
     * value, including a negative one, falls to incentivesItem.
     */
    public final int kind;
    /**
     * First input of the selected body, and its type depends on kind. It is an AlertPermission for
     * kind 0, a JobDto for kinds 3 and 5, the current route String for kind 10 and a
     * PayoutsResponse for the default case.
     */
    public final Object payload;
    /**
     * Second input of the selected body, usually what a click callback closes over. It is a
     * Context for kinds 0 and 5, a view model for kinds 4 and 12, and a MutableState for kinds 2,
     * 8 and 11.
     */
    public final Object captured;

    /**
     * The values are stored without any check. A wrong pairing of kind and values shows up only as
     * a ClassCastException when invoke runs, while a null passes every cast and fails later, if at
     * all.
     */
    public HomeSectionLambda(int kind, Object payload, Object captured) {
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p1 is the Composer and p2 the $changed flags boxed as a Number. p0 is cast to
        // ColumnScope, LazyItemScope, RowScope or PaddingValues to suit the body, so the caller
        // must pass the scope that the kind expects.
        switch (kind) {
            case 0:
                return alertCard((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 1:
                return agreementCard((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 2:
                return agreementItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 3:
                return jobItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 4:
                return jobsErrorItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 5:
                return patientCard((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 6:
                return documentButtonLabel((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 7:
                return onboardingItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 8:
                return refreshItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 9:
                return referralCard((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 10:
                return navigationBarContent((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 11:
                return walletContent((PaddingValues) p0, (Composer) p1, ((Number) p2).intValue());
            case 12:
                return payoutsErrorItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            default:
                return incentivesItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        }
    }

    Unit alertCard(ColumnScope $this$SectionCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // When the caller left the receiver's flag bits unset (($changed & 6) == 0), this adds 4
        // if the composer reports the scope changed and 2 if not. For $changed 16 and an unchanged
        // scope, dirty becomes 16 | 2 = 18.
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.changed($this$SectionCard) ? 4 : 2) : $changed;
        // The body is skipped only when dirty & 0x13 is 18, meaning bits 1 and 4 are set and bit 0
        // is clear, and the composer is skipping. A dirty of 18 skips, while a changed scope gives
        // 20 & 0x13 = 16 and the body runs.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AlertPermission notificationsOff = AlertPermission.NotificationsOff;
            // NotificationsOff selects the notifications wording for both header and body, and
            // every other AlertPermission selects the full-screen alert wording.
            AlertPermission permission = (AlertPermission) payload;
            String header = permission == notificationsOff ? "Turn on notifications" : "Let new visits ring like a call";
            CompositionLocal localTypography = J2_2.a;
            F2_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).getTitleMedium(),
                    $composer, 0, 65534);
            String body = permission == notificationsOff ? "Notifications are off, so you won't hear about new visits."
                    : "Allow full-screen alerts so a new visit wakes your phone even when it's locked.";
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
            F2_2.b(body, null, G.S_2.s((ColorScheme) $composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 0, 65530);
            // The remembered click lambda sits in its own replace group, so rememberedValue reads
            // the same slot on each recomposition. The group's start and end must stay paired.
            $composer.startReplaceGroup(1734030700);
            boolean permissionChanged = $composer.changed(permission);
            Context context = (Context) captured;
            // The callback is rebuilt when the permission or the Context changes, or when dirty &
            // 0xe equals 4, which marks the receiver scope as changed. The lambda captures that
            // scope, so without this term an old scope would stay inside it.
            boolean invalid = permissionChanged | $composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds the lambda even when nothing is marked changed.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new CapturingLambda(permission, context, $this$SectionCard);
                $composer.updateRememberedValue(onClick);
            }
            Function0 openSettings = (Function0) onClick;
            $composer.endReplaceGroup();
            w1_2.b(openSettings, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    OpenSettingsContents.openSettingsContent, $composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload is a nullable SignedAgreementDto and captured is the Function1 handed to the open
     * lambda. A null agreement shows only the heading and a dash.
     */
    Unit agreementCard(ColumnScope $this$SectionCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // Unlike alertCard, the receiver's flags are not merged first. The body skips only when
        // $changed & 0x11 is 16, for example $changed 16 with skipping on, and runs for 17 or 0.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CompositionLocal localTypography = J2_2.a;
            F2_2.b("Agreement", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(localTypography)).getTitleMedium(), $composer, 6, 65534);
            // This group wraps only the text shown for a null agreement. For a non-null agreement
            // it is closed empty before the row is opened, so start and end stay paired on both
            // paths.
            $composer.startReplaceGroup(-1686802445);
            SignedAgreementDto agreement = (SignedAgreementDto) payload;
            if (agreement == null) {
                TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
                F2_2.b("\u2014", null, G.S_2.s((ColorScheme) $composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, $composer, 6, 65530);
                $composer.endReplaceGroup();
            } else {
                $composer.endReplaceGroup();
                // A Row is built by hand: a measure policy from O_2.a with vertical centring, then
                // a layout node that is created on first insertion and reused afterwards.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // Row
                MeasurePolicy rowPolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                // The compound key hash, the current locals and the materialized modifier are read
                // before the node is opened, then written into it right after.
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
                u0.j_2.C_2.getClass();
                Function0 nodeFactory = u0.i_2.b;
                $composer.startReusableNode();
                // getInserting is true only the first time this node is composed, so createNode
                // builds it with nodeFactory. On later passes useNode keeps the existing node.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = u0.i_2.e;
                // Each setter from u0.i_2 is applied with its value through K.d_2.Q in a fixed
                // order: measure policy, locals, key hash, then modifier. The column below repeats
                // the same order.
                K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = u0.i_2.d;
                K.d_2.Q($composer, setLocals, rowLocals);
                Function2 setKeyHash = u0.i_2.f;
                // l.a_2.j runs only when inserting or when the slot holds a different hash, so an
                // unchanged key hash triggers no write on recomposition.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    l.a_2.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = u0.i_2.c;
                K.d_2.Q($composer, setModifier, rowModifier);
                // Weighted column inside the row
                Modifier weighted = r.Q_2.a(r.Q_2.a, modifier);
                MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, Alignment.Companion.getStart(), $composer, 0);
                int columnKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weighted);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                K.d_2.Q($composer, setMeasurePolicy, columnPolicy);
                K.d_2.Q($composer, setLocals, columnLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    l.a_2.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                K.d_2.Q($composer, setModifier, columnModifier);
                F2_2.b(agreement.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) $composer.consume(localTypography)).getBodyLarge(), $composer, 0, 65534);
                // The caption always starts with the version. For version 2 and a formatted time T
                // the caption reads "Version 2 · signed T", and with a blank formatted time only
                // "Version 2".
                String version = "Version " + agreement.getVersion();
                String signedAt = Formatters.formatDateTime(agreement.getAcceptedAt());
                // When isBlank reports true, signedAt becomes null, so the caption gets no "signed …"
                // part.
                if (StringsKt.isBlank(signedAt)) {
                    signedAt = null;
                }
                // listOfNotNull drops a null signed part. joinToString with limit -1 joins every
                // remaining part with " · " and no prefix or suffix.
                ScreenText.Caption(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{version, signedAt != null ? "signed ".concat(signedAt) : null}),
                        " \u00b7 ", "", "", -1, "...", null), null, ((Typography) $composer.consume(localTypography)).getBodySmall(),
                        G.S_2.s((ColorScheme) $composer.consume(U_2.a)), $composer, 0, 2);
                // The first endNode closes the column. The button below goes into the row beside
                // it, and the second endNode closes the row, so the two calls must stay in this
                // order.
                $composer.endNode();
                $composer.startReplaceGroup(-294528662);
                Function1 onOpen = (Function1) captured;
                // The open callback is rebuilt when the Function1 or the agreement compares
                // unequal to the values seen on the previous pass.
                boolean invalid = $composer.changed(onOpen) | $composer.changed(agreement);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CapturingLambda(7, onOpen, agreement);
                    $composer.updateRememberedValue(onClick);
                }
                Function0 openAgreement = (Function0) onClick;
                $composer.endReplaceGroup();
                w1_2.h(openAgreement, null, false, null, null, null, null, app.screens.documents.DocumentsComposables.viewComposable,
                        $composer, 805306368, 510);
                $composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * payload must be a LoadSuccess. Any other DocumentsLoadState fails the cast. captured must be
     * a MutableState.
     */
    Unit agreementItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SignedAgreementDto agreement = ((LoadSuccess) (DocumentsLoadState) payload).data.getAgreement();
            $composer.startReplaceGroup(-1834354445);
            Object value = $composer.rememberedValue();
            // There is no invalid check here. The FieldUpdater is built only when the slot holds
            // Composer.Companion.getEmpty(), so a different captured state passed later is not picked up.
            if (value == Composer.Companion.getEmpty()) {
                value = new FieldUpdater((MutableState) captured, 0);
                $composer.updateRememberedValue(value);
            }
            Function1 onOpen = (Function1) value;
            $composer.endReplaceGroup();
            // The FieldUpdater, built once from the captured MutableState, is handed to
            // showAgreement as the Function1 for opening, together with the agreement from the
            // loaded data.
            database.ContentHelpers.showAgreement(agreement, onOpen, $composer, 48);
        }
        return Unit.INSTANCE;
    }

    Unit jobItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-980852244);
            Function1 onOpenJob = (Function1) captured;
            boolean callbackChanged = $composer.changed(onOpenJob);
            JobDto job = (JobDto) payload;
            // changed compares the Function1 by equality, while changedInstance compares the
            // JobDto by identity. A new but equal job object therefore still gives a new click
            // callback.
            boolean invalid = callbackChanged | $composer.changedInstance(job);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new CapturingLambda(10, onOpenJob, job);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer.endReplaceGroup();
            // ClickableJobCard receives the job and the remembered callback. The callback is a
            // CapturingLambda with kind 10 holding both the Function1 and the job.
            app.visit.JobsScreenKt.ClickableJobCard(job, onClick, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    Unit jobsErrorItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // payload must be a FailedState, and its message is shown; any other JobsUiState fails
            // this cast.
            FailedState failed = (FailedState) (JobsUiState) payload;
            $composer.startReplaceGroup(-980835986);
            JobViewModel viewModel = (JobViewModel) captured;
            boolean invalid = $composer.changedInstance(viewModel);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // The retry callback is a ReceiverLambda of kind 2 over the view model. It is kept
                // per JobViewModel instance, so handing in a different view model replaces it.
                value = new ReceiverLambda(2, viewModel);
                $composer.updateRememberedValue(value);
            }
            Function0 onRetry = (Function0) value;
            $composer.endReplaceGroup();
            ScreenText.ErrorState(failed.message, onRetry, null, $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    Unit patientCard(ColumnScope $this$SectionCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            JobDto job = (JobDto) payload;
            String patientName = job.getPatientName();
            // A null name falls back to "Patient", and so does a name for which isBlank reports true.
            if (patientName != null) {
                if (StringsKt.isBlank(patientName)) {
                    patientName = null;
                }
                if (patientName == null) {
                    patientName = "Patient";
                }
            } else {
                patientName = "Patient";
            }
            CompositionLocal localTypography = J2_2.a;
            F2_2.b(patientName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(localTypography)).getTitleLarge(), $composer, 0, 65534);
            // The service line comes from JobStatusUtils.serviceLabel on the whole job and is
            // drawn with the bodyMedium style.
            String service = JobStatusUtils.serviceLabel(job);
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
            CompositionLocal localColors = U_2.a;
            F2_2.b(service, null, G.S_2.s((ColorScheme) $composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 0, 65530);
            String scheduledFor = job.getScheduledFor();
            // A null scheduledFor falls back to "As soon as possible", as does one for which isBlank
            // reports true.
            ScreenText.Caption(scheduledFor != null && !StringsKt.isBlank(scheduledFor) ? Formatters.formatDateTime(job.getScheduledFor())
                    : "As soon as possible", null, ((Typography) $composer.consume(localTypography)).getBodyMedium(),
                    G.S_2.s((ColorScheme) $composer.consume(localColors)), $composer, 0, 2);
            String phone = job.getPhone();
            // The call button is left out entirely unless the phone is non-null and isBlank reports
            // false for it.
            if (phone != null && !StringsKt.isBlank(phone)) {
                $composer.startReplaceGroup(1157973623);
                Context context = (Context) captured;
                // DialPhone is rebuilt when the Context instance or the phone string changes. Its
                // replace group is opened only when a phone is shown, so gaining or losing a phone
                // swaps the group instead of reusing its slot.
                boolean invalid = $composer.changedInstance(context) | $composer.changed(phone);
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new DialPhone(context, phone);
                    $composer.updateRememberedValue(value);
                }
                Function0 onCall = (Function0) value;
                $composer.endReplaceGroup();
                w1_2.h(onCall, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                        VisitComposables.callButtonContent, $composer, 805306416, 508);
            }
        }
        return Unit.INSTANCE;
    }

    Unit documentButtonLabel(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // captured is the RequiredDocumentDto and payload a String compared with its key.
            // Intrinsics.areEqual accepts nulls, so a null payload matches only a null key.
            RequiredDocumentDto document = (RequiredDocumentDto) captured;
            String key = document.getKey();
            // A key match outranks satisfied: a matching document shows SectionSpacer instead of a
            // label even when satisfied. Otherwise a satisfied document reads "Replace" and an
            // unsatisfied one "Upload".
            if (Intrinsics.areEqual((String) payload, key)) {
                // Each of the three branches has its own group key. Switching between spacer,
                // "Replace" and "Upload" therefore replaces the group's content rather than
                // reusing the previous branch's slots.
                $composer.startReplaceGroup(-27971385);
                OnboardingScreens.SectionSpacer(0, $composer);
                $composer.endReplaceGroup();
            } else if (document.getSatisfied()) {
                $composer.startReplaceGroup(-27969491);
                F2_2.b("Replace", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-27967956);
                F2_2.b("Upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    Unit onboardingItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // payload must be the OnboardingResponse and captured the OnboardingStatus. Both go to
            // ProgressHeader as they are, with flags 0.
            OnboardingScreens.ProgressHeader((OnboardingResponse) payload, (OnboardingStatus) captured, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    Unit refreshItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the MutableState value during composition subscribes this item to that
            // state, so it recomposes when busy changes. refreshing is true only while busy equals
            // OnboardingAction.Refresh.
            boolean refreshing = ((OnboardingState) ((MutableState) captured).getValue()).busy == OnboardingAction.Refresh;
            $composer.startReplaceGroup(-69803052);
            OnboardingViewModel viewModel = (OnboardingViewModel) payload;
            boolean invalid = $composer.changedInstance(viewModel);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // A bound reference to refresh on the view model is kept per OnboardingViewModel
                // instance. SubmitButton gets it as its Function0 and refreshing as its first
                // argument.
                value = new BoundMethodReference(0, viewModel, OnboardingViewModel.class, "refresh", "refresh()V", 0, 10);
                $composer.updateRememberedValue(value);
            }
            FunctionReference refresh = (FunctionReference) value;
            $composer.endReplaceGroup();
            OnboardingScreens.SubmitButton(refreshing, (Function0) refresh, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    Unit referralCard(ColumnScope $this$SectionCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Row
            MeasurePolicy rowPolicy = O_2.a(r.k_2.f, Alignment.Companion.getTop(), $composer, 6);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            u0.j_2.C_2.getClass();
            Function0 nodeFactory = u0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = u0.i_2.e;
            K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = u0.i_2.d;
            K.d_2.Q($composer, setLocals, rowLocals);
            Function2 setKeyHash = u0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                l.a_2.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = u0.i_2.c;
            K.d_2.Q($composer, setModifier, rowModifier);
            // Weighted column with name and current step
            Modifier weighted = r.Q_2.a(r.Q_2.a, modifier);
            Arrangement.Vertical top = r.k_2.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = r.s_2.a(top, start, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weighted);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            K.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            K.d_2.Q($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                l.a_2.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            K.d_2.Q($composer, setModifier, columnModifier);
            ReferralDto referral = (ReferralDto) payload;
            String name = referral.getName();
            CompositionLocal localTypography = J2_2.a;
            F2_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).getTitleMedium(),
                    $composer, 0, 65534);
            List steps = (List) captured;
            // Throws when captured is null, before any step lookup runs.
            Intrinsics.checkNotNullParameter(steps, "steps");
            int stepsDone = referral.getStepsDone();
            int size = steps.size();
            // stepsDone is clamped to between 1 and the list size, with 1 as the upper bound when
            // the list is empty, then shifted to a zero-based index. With three steps, stepsDone 0
            // gives index 0, stepsDone 2 gives index 1 and stepsDone 5 gives index 2.
            int stepIndex = RangesKt.coerceIn(stepsDone, 1, size < 1 ? 1 : size) - 1;
            // The bounds check covers an empty list: the index is 0 but 0 < 0 fails, so step
            // becomes null instead of get throwing.
            String step = (String) (stepIndex >= 0 && stepIndex < steps.size() ? steps.get(stepIndex) : null);
            // A missing step, or a null stored in the list, shows as an empty label.
            String stepLabel = step == null ? "" : step;
            TextStyle captionStyle = ((Typography) $composer.consume(localTypography)).getBodySmall();
            CompositionLocal localColors = U_2.a;
            F2_2.b(stepLabel, null, G.S_2.s((ColorScheme) $composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, $composer, 0, 65530);
            // This endNode closes the name-and-step column. The reward column that follows is a
            // second child of the same row.
            $composer.endNode();
            $composer.startReplaceGroup(-1090809103);
            // The reward column appears only when rewardPaise is above zero, so 0 or a negative
            // amount shows nothing. The replace group around it keeps the slots aligned whether it
            // is shown or not.
            if (referral.getRewardPaise() > 0L) {
                MeasurePolicy rewardPolicy = r.s_2.a(top, start, $composer, 0);
                int rewardKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rewardLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rewardModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                K.d_2.Q($composer, setMeasurePolicy, rewardPolicy);
                K.d_2.Q($composer, setLocals, rewardLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rewardKeyHash)) {
                    l.a_2.j(rewardKeyHash, $composer, rewardKeyHash, setKeyHash);
                }
                K.d_2.Q($composer, setModifier, rewardModifier);
                // The label reads "Reward" once rewarded is true and "Reward on approval" before
                // that. The amount under it comes from Formatters.formatAmount on the paise value.
                ScreenText.SectionLabel(referral.getRewarded() ? "Reward" : "Reward on approval", null, $composer, 0);
                ScreenText.Caption(Formatters.formatAmount(referral.getRewardPaise()), null,
                        ((Typography) $composer.consume(localTypography)).getTitleMedium(), 0L, $composer, 0, 10);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // This endNode closes the outer row. The remaining calls emit below the row in the
            // enclosing layout.
            $composer.endNode();
            $composer.startReplaceGroup(1527989824);
            // The Function0 is rebuilt when the referral changes by equality or the steps list by
            // identity.
            boolean invalid = $composer.changed(referral) | $composer.changedInstance(steps);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new CapturingLambda(16, referral, steps);
                $composer.updateRememberedValue(value);
            }
            Function0 progress = (Function0) value;
            $composer.endReplaceGroup();
            // The remembered CapturingLambda of kind 16, built from referral and steps, goes to
            // u1_2.b with the same modifier the row used.
            u1_2.b(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, $composer, 48);
            // Every step is joined in order with "  ›  ". For example, ["A", "B", "C"] gives "A  ›
            // B  ›  C", and limit -1 means no truncation.
            String stepsPath = CollectionsKt.joinToString((List) captured, "  \u203a  ", "", "", -1, "...", null);
            TextStyle labelStyle = ((Typography) $composer.consume(localTypography)).getLabelMedium();
            F2_2.b(stepsPath, null, G.S_2.s((ColorScheme) $composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 0, 65530);
            F2_2.b(referral.getStatusLine(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(localTypography)).getBodyMedium(), $composer, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * payload is the current route and may be null; captured is the NavHostController passed to each click
     * lambda. One item is emitted per navItems entry, and an item is selected only when its route
     * equals payload.
     */
    Unit navigationBarContent(RowScope $this$NavigationBar, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
        // The receiver's flags are merged as in alertCard. The result is then forwarded to each
        // item through $changed & 0xe.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$NavigationBar) ? 4 : 2;
        }
        // The bar skips only when the merged flags & 0x13 equal 18. For $changed 16 and an
        // unchanged scope this gives 18 and the bar skips; with a changed scope it gives 20 and
        // the bar recomposes.
        if (($changed & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // One item is emitted for each entry of MainNavigation.navItems, in list order.
            for (BottomDestination destination : (List<BottomDestination>) MainNavigation.navItems) {
                String route = destination.route;
                // An item is selected when payload equals its route. A null payload selects only
                // an entry whose route is also null.
                boolean selected = Intrinsics.areEqual((String) payload, route);
                $composer.startReplaceGroup(815052539);
                NavHostController navController = (NavHostController) captured;
                // Each item's click callback is rebuilt when the controller instance or that
                // destination changes.
                boolean invalid = $composer.changedInstance(navController) | $composer.changed(destination);
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new CapturingLambda(18, navController, destination);
                    $composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer.endReplaceGroup();
                // Each item receives the bar's scope, its selection flag and callback, and two
                // remembered composable lambdas built from the destination with variants 0 and 1.
                Y0_2.b($this$NavigationBar, selected, onClick,
                        ComposableLambdaKt.rememberComposableLambda(2067240955, true, new BottomDestinationContent(destination, 0), $composer, 54), null, false,
                        ComposableLambdaKt.rememberComposableLambda(931383960, true, new BottomDestinationContent(destination, 1), $composer, 54), false, null,
                        $composer, $changed & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * captured holds the PayoutsState and payload the IncentivesViewModel used for retry. Every shown
     * branch applies inner through the same b_2.f call on the base modifier.
     */
    Unit walletContent(PaddingValues inner, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        // Flag merge and skip test happen in one expression. Starting from $changed 16 with an
        // unchanged inner gives 18 and skips, while $changed 0 gives 2, and 2 & 0x13 is not 18, so
        // it runs.
        if ((((($changed & 6) == 0) ? $changed | ($composer.changed(inner) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the MutableState value during composition makes this content recompose
            // whenever the payouts state is replaced.
            PayoutsState state = (PayoutsState) ((MutableState) captured).getValue();
            // IdleState is matched by equality with its single instance and is the case that shows
            // LoadingIndicator.
            boolean loading = Intrinsics.areEqual(state, IdleState.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            if (loading) {
                $composer.startReplaceGroup(-1107372599);
                ScreenText.LoadingIndicator(androidx.compose.foundation.layout.b_2.f(modifier, inner), $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                $composer.startReplaceGroup(-1107369718);
                String message = ((ErrorState) state).message;
                // A nested group holds only the remembered retry reference. It must close before
                // the outer error group does.
                $composer.startReplaceGroup(-1107367738);
                IncentivesViewModel viewModel = (IncentivesViewModel) payload;
                boolean invalid = $composer.changedInstance(viewModel);
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    // The refresh reference is kept per IncentivesViewModel instance, so retry
                    // calls refresh on the payload view model.
                    BoundMethodReference reference = new BoundMethodReference(0, viewModel, IncentivesViewModel.class, "refresh",
                            "refresh()V", 0, 13);
                    $composer.updateRememberedValue(reference);
                    value = reference;
                }
                FunctionReference refresh = (FunctionReference) value;
                $composer.endReplaceGroup();
                ScreenText.ErrorState(message, (Function0) refresh,
                        androidx.compose.foundation.layout.b_2.f(modifier, inner), $composer, 0, 0);
                $composer.endReplaceGroup();
            } else {
                // A state that is not IdleState, ErrorState or Loaded opens and closes an empty
                // group, keeping the group stack paired, and then throws
                // NoWhenBranchMatchedException.
                if (!(state instanceof Loaded)) {
                    $composer.startReplaceGroup(-1107374295);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(-1107363920);
                // The data of the Loaded state goes to ContentViews.Content with the modifier
                // built from inner, the same as the other branches.
                ContentViews.Content(((Loaded) state).data, androidx.compose.foundation.layout.b_2.f(modifier, inner),
                        $composer, 0);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    Unit payoutsErrorItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // payload must be an ErrorState, and its message is shown; any other PayoutsState
            // fails this cast.
            String message = ((ErrorState) (PayoutsState) payload).message;
            $composer.startReplaceGroup(72378292);
            WalletViewModel viewModel = (WalletViewModel) captured;
            boolean invalid = $composer.changedInstance(viewModel);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // The refresh reference is kept per WalletViewModel instance. A different captured
                // view model gives a new retry callback on the next pass.
                BoundMethodReference reference = new BoundMethodReference(0, viewModel, WalletViewModel.class, "refresh",
                        "refresh()V", 0, 15);
                $composer.updateRememberedValue(reference);
                value = reference;
            }
            FunctionReference refresh = (FunctionReference) value;
            $composer.endReplaceGroup();
            ScreenText.ErrorState(message, (Function0) refresh, null, $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    Unit incentivesItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // payload must be a PayoutsResponse. When its incentives summary is null, 0 pending
            // paise is passed instead.
            IncentivesSummaryDto incentives = ((PayoutsResponse) payload).getIncentives();
            // captured is passed through as the Function0 for showTimeRow, with 0 as the first
            // argument.
            MedicScreensKt.showTimeRow(0, incentives != null ? incentives.getPendingPaise() : 0L, $composer,
                    (Function0) captured);
        }
        return Unit.INSTANCE;
    }
}
