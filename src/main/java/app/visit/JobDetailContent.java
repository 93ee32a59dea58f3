/*
 * Renders the inside of a section card as a Compose lambda that takes the card's column scope, the
 * composer and the changed flags, and branches on kind. Kind 0 lays out a job: a service title, a
 * row with distance and tier, the schedule line, then a full-width row holding the earnings column
 * and an action button gated by enabled and busy. Other kinds show the agreement step, then
 * exactly one of three branches: an unavailable message, a signed-on row, or the signature form.
 * Layout nodes are opened and closed by hand on the composer, so each startReusableNode must meet
 * its endNode.
 */
package app.visit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import G.F2_2;
import G.J2_2;
import G.U_2;
import G.w1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import common.Formatters;
import common.Labels;

import app.screens.documents.ActionButtonContent;

import app.onboarding.ui.OnboardingScreens;


import in.mirilio.medic.data.network.AgreementDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.OnboardingResponse;

/**
 * Card body for a section card. A kind of 0 needs a JobDto subject and a kotlin.jvm.functions.Function0 action. Any other
 * kind needs an OnboardingResponse subject and a kotlin.jvm.functions.Function2 action. A mismatch fails with
 * ClassCastException when the card is drawn.
 */
public final class JobDetailContent implements kotlin.jvm.functions.Function3 {
    // 0 renders a job offer card, any other value the onboarding agreement card.
    public final int kind;
    /**
     * Read only inside invoke and cast there to JobDto or OnboardingResponse according to kind;
     * the constructor accepts any object.
     */
    public final Object subject;
    /**
     * Kind 0 combines this with busy to enable the button; other kinds hand both flags to the
     * signature form unchanged.
     */
    public final boolean enabled;
    public final boolean busy;
    /**
     * Kept as the untyped kotlin.Function so one class can carry either callback shape; the cast
     * to Function0 or Function2 happens only when the card is drawn.
     */
    public final kotlin.Function action;

    /**
     * Takes enabled before busy, the reverse of the field order, and kind comes last, so callers
     * must pass the arguments in exactly this order.
     */
    public JobDetailContent(Object subject, boolean enabled, boolean busy, kotlin.Function action, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.busy = busy;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Both branches return this Unit, the only result the lambda ever produces.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function action = this.action;
        // The empty modifier is the base for the nodes that need no extra sizing.
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope sectionCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                // The changed flags arrive boxed, so they are unboxed through Number.
                int intValue = ((Number) changedValue).intValue();
                // A null receiver throws here, before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // The body is skipped and the previous output kept only when the flags masked with
                // 17 equal exactly 16 and the composer reports skipping; flags of 17, for example,
                // give 17 and force a redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JobDto jobDto = (JobDto) subject;
                    // The label comes from JobStatusUtils and is drawn with the titleMedium style
                    // read from the typography composition local.
                    String serviceLabel = JobStatusUtils.serviceLabel(jobDto);
                    CompositionLocal typographyLocal = J2_2.a;
                    F2_2.b(serviceLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 65534);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = r.k_2.a;
                    r.h_2 spacing = new r.h_2(8);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The first row centers its children vertically and spaces them with the
                    // spacing value built just above.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(spacing, centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 constructor = u0.i_2.b;
                    // Every layout node follows this order: start the node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. Each node is closed later with composer.endNode(), so opens
                    // and closes must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = u0.i_2.d;
                    K.d_2.Q(composer, setLocals, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, materialized);
                    // formatDistance may return null, in which case the fixed "Distance
                    // unavailable" text is shown instead.
                    String formatDistance = Formatters.formatDistance(jobDto.getDistanceKm());
                    Labels.valueText(formatDistance == null ? "Distance unavailable" : formatDistance, null, false, composer, 0, 6);
                    // The formatted tier gets " tier" appended, so a formatTier result of "Gold"
                    // would read "Gold tier".
                    Labels.valueText(Formatters.formatTier(jobDto.getRequiredTier()).concat(" tier"), null, false, composer, 0, 6);
                    // Closes the first row, so the distance and tier labels are its only children
                    // and the schedule line below sits directly in the card column.
                    composer.endNode();
                    String scheduledFor = jobDto.getScheduledFor();
                    // A null scheduledFor, or a blank one (isBlank), shows "As soon as
                    // possible" and is never passed to formatDate.
                    Labels.labelText(scheduledFor != null && !kotlin.text.StringsKt.isBlank(scheduledFor) ? Formatters.formatDate(jobDto.getScheduledFor())
                            : "As soon as possible", null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), composer, 0, 2);
                    // The second row takes the full card width; it holds the earnings column and
                    // the button.
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = r.O_2.a(r.k_2.f, centerVertically, composer, 54);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setMeasurePolicy, rowPolicy2);
                    K.d_2.Q(composer, setLocals, locals2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        l.a_2.j(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    K.d_2.Q(composer, setModifier, materialized2);
                    // This column is opened inside the second row and stacks the caption above the
                    // amount, aligned to the start.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    K.d_2.Q(composer, setLocals, locals3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        l.a_2.j(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    K.d_2.Q(composer, setModifier, materialized3);
                    Labels.captionText("You earn", null, composer, 6);
                    // The amount comes from the paise field through formatAmount and uses the
                    // headlineMedium style.
                    Labels.labelText(Formatters.formatAmount(jobDto.getEarningPaise()), null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getHeadlineMedium(), 0L, composer, 0, 10);
                    // Closes only the inner column; the button that follows is still a child of
                    // the second row.
                    composer.endNode();
                    boolean enabled = this.enabled;
                    boolean busy = this.busy;
                    // The button is enabled only when enabled is true and busy is false; enabled
                    // true with busy true gives false.
                    boolean canAccept = enabled && !busy;
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 48);
                    // The button content is remembered under a fixed key and also receives busy.
                    androidx.compose.runtime.internal.ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1696949578, true, new ActionButtonContent(1, busy), composer, 54);
                    // The action is cast to Function0 here and handed over whatever canAccept is;
                    // canAccept travels as a separate argument.
                    w1_2.b((kotlin.jvm.functions.Function0) action, buttonModifier, canAccept, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                    // Closes the second row, balancing the startReusableNode opened for it.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope sectionCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // Same receiver check and skip test as in the job branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingResponse onboardingResponse = (OnboardingResponse) subject;
                    // In every pass that is not skipped, the step item is drawn first, numbered 4
                    // and titled "The agreement", with the checklist's agreement status.
                    OnboardingScreens.StepItem(4, "The agreement", onboardingResponse.getChecklist().getAgreement(), composer, 54);
                    AgreementDto agreement = onboardingResponse.getAgreement();
                    // A missing agreement is checked first, so an acceptance time without an
                    // agreement still shows the unavailable message.
                    if (agreement == null) {
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the group's content instead of reusing another branch's slots;
                        // every startReplaceGroup is paired with endReplaceGroup.
                        composer.startReplaceGroup(-263417326);
                        androidx.compose.ui.text.TextStyle mutedStyle = ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyMedium();
                        F2_2.b("The agreement isn't available yet. You can finish the other steps now — we will let you know when it is ready to sign.",
                                null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 6,
                                65530);
                        composer.endReplaceGroup();
                    } else if (onboardingResponse.getAgreementAcceptedAt() != null) {
                        composer.startReplaceGroup(-263053324);
                        OnboardingScreens.AgreementCard(agreement, composer, 0);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.O_2.a(r.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        u0.j_2.C_2.getClass();
                        kotlin.jvm.functions.Function0 constructor = u0.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.Q(composer, u0.i_2.e, rowPolicy);
                        K.d_2.Q(composer, u0.i_2.d, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = u0.i_2.f;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.Q(composer, u0.i_2.c, materialized);
                        CompositionLocal typographyLocal = J2_2.a;
                        F2_2.b("Signed on ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 65534);
                        Labels.labelText(Formatters.formatDate(onboardingResponse.getAgreementAcceptedAt()), null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, composer, 0, 10);
                        // The row node is closed before the replace group ends, keeping the node
                        // nested inside the group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1238451924);
                        // An agreement that is present but not accepted gets the signature form,
                        // fed the profile's full name, the profile checklist status, both flags
                        // and the action cast to Function2.
                        OnboardingScreens.AgreementSignature(agreement, onboardingResponse.getProfile().getFullName(), onboardingResponse.getChecklist().getProfile(), this.enabled, this.busy, (kotlin.jvm.functions.Function2) action, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
