/*
 * Draws one of two card bodies inside a composable lambda, chosen by kind: for kind 0 the
 * documents checklist, with one row per required document holding a label column and an action
 * button; for any other kind the pay-advance card, which shows either the pending request with its
 * button or the available amount with a request button. The constructor fixes the data, callbacks
 * and flag, and the composer calls invoke with the scope, the Composer and the change flags. Each
 * layout node opened with startReusableNode is closed by a matching endNode before the next
 * sibling is emitted.
 */
package app.onboarding.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.referral.DispatchAction;
import app.upload.CompositeKeys;
import app.dalririo.HomeSectionLambda;
import app.wallet.ListSlots;
import common.Formatters;
import common.SectionHeaders;
import composables.ComposableLambdas;
import in.mirilio.medic.data.network.AdvanceInfoDto;
import in.mirilio.medic.data.network.OnboardingResponse;
import in.mirilio.medic.data.network.PendingAdvanceDto;
import in.mirilio.medic.data.network.RequiredDocumentDto;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.FillerModifiers;
import layout.RowLayout;
import material.ButtonComponents;
import material.LocalColorScheme;
import material.LocalTextStyles;
import material.TextComponents;
import androidx.compose.material3.Typography;
import node.ComposeNodes;
import runtime.ComposeNoOp;
import runtime.ComposeUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierCompose;
import util.Strings;

/** Section cards for the document checklist (kind 0) and for pay advances (any other kind). */
public final class ChecklistSection implements Function3 {
    /**
     * Selects the card: 0 renders the documents checklist and any other value renders the advance
     * card. It is fixed at construction.
     */
    public final int kind;
    /**
     * Cast to OnboardingResponse for kind 0 and to AdvanceInfoDto otherwise, so the caller must
     * pair it with the matching kind or the cast fails.
     */
    public final Object data;
    /**
     * For kind 0 this is a Function1 called with the chosen document. Otherwise it is the
     * click handler of the pending-advance button.
     */
    public final Function action;
    /**
     * For kind 0 this is the enabled flag of every document button. For other kinds it is read as
     * busy and inverted: the pending button is enabled while it is false, and the request button
     * also needs a positive available amount.
     */
    public final boolean enabled;
    /**
     * For kind 0 a String handed, with each document, to the button content. For other kinds the
     * Function0 fired by the request button when no advance is pending.
     */
    public final Object payload;

    /**
     * Argument order differs from field order: z becomes enabled and the trailing int becomes
     * kind.
     */
    public ChecklistSection(Object data, Function action, boolean z, Object payload, int i) {
        this.kind = i;
        this.data = data;
        this.action = action;
        this.enabled = z;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the change flags show nothing to redo and the composer permits skipping,
                // the earlier output is kept and the body is not run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingResponse response = (OnboardingResponse) this.data;
                    // The step header summarises the checklist's documents entry above the
                    // per-document rows.
                    OnboardingScreens.StepItem(2, "Your documents", response.getChecklist().getDocuments(), composer, 54);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTextStyles.current)).getBodySmall();
                    TextComponents.text("A clear photo or a PDF of each. They are stored securely and seen only by the Healwise team.", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(LocalColorScheme.current)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 65530);
                    // One row per required document, in response order. An empty list leaves only
                    // the header and the hint text.
                    for (RequiredDocumentDto requiredDocumentDto : response.getRequiredDocuments()) {
                        Alignment.Vertical alignment = Alignments.CENTER;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                        int i = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolve = ModifierCompose.resolve(composer, androidx.compose.foundation.layout.c_2.a);
                        Function0 composeFactory = ComposeNodes.constructor;
                        // Opens the row node. A new node is created only on first insertion; on
                        // recomposition the existing node is reused and its properties are
                        // updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 composeSetter = ComposeNodes.setMeasurePolicy;
                        ComposeUtils.set(composer, composeSetter, measurePolicy);
                        Function2 composeSetter2 = ComposeNodes.setLocalMap;
                        ComposeUtils.set(composer, composeSetter2, currentCompositionLocalMap);
                        Function2 composeSetter3 = ComposeNodes.setCompositeKey;
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs, which avoids a redundant update on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            CompositeKeys.setKey(i, composer, i, composeSetter3);
                        }
                        Function2 composeSetter4 = ComposeNodes.setModifier;
                        ComposeUtils.set(composer, composeSetter4, resolve);
                        Modifier chain = FillerModifiers.chain(FillerModifiers.DEFAULT, modifier);
                        // A nested, end-aligned column holds the document's label and status text.
                        // The row's button follows it once the column is closed.
                        MeasurePolicy columnPolicy = ColumnLayout.create(Arrangements.TOP, Alignments.END, composer, 0);
                        int i2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier resolve2 = ModifierCompose.resolve(composer, chain);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, composeSetter, columnPolicy);
                        ComposeUtils.set(composer, composeSetter2, currentCompositionLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            CompositeKeys.setKey(i2, composer, i2, composeSetter3);
                        }
                        ComposeUtils.set(composer, composeSetter4, resolve2);
                        String label = requiredDocumentDto.getLabel();
                        CompositionLocal localTextStyles = LocalTextStyles.current;
                        TextComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTextStyles)).getBodyLarge(), composer, 0, 65534);
                        // Status text and its colour both follow getSatisfied: a satisfied
                        // document shows "On file" in one scheme colour, and an unsatisfied one
                        // shows "Needed" in another.
                        String str = requiredDocumentDto.getSatisfied() ? "On file" : "Needed";
                        TextStyle textStyle2 = ((Typography) composer.consume(localTextStyles)).getBodySmall();
                        long j2;
                        if (requiredDocumentDto.getSatisfied()) {
                            // Each colour branch runs in its own replace group with a distinct
                            // key. Switching between satisfied and needed therefore replaces the
                            // group's slots instead of reading the other branch's slots.
                            composer.startReplaceGroup(-867516181);
                            j2 = G.S_2.a((androidx.compose.material3.ColorScheme) composer.consume(LocalColorScheme.current));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-867421662);
                            j2 = G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(LocalColorScheme.current));
                            composer.endReplaceGroup();
                        }
                        TextComponents.text(str, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 65530);
                        // Closes the column only. The button emitted next lands in the row beside
                        // the labels, and the second endNode after it closes the row.
                        composer.endNode();
                        composer.startReplaceGroup(-258378600);
                        Function1 refreshAction = (Function1) this.action;
                        // The click lambda is remembered per row and rebuilt when either the
                        // callback or this document instance changes, so each button captures its
                        // own document and not the last one in the loop.
                        boolean changed = composer.changed(refreshAction) | composer.changedInstance(requiredDocumentDto);
                        Object rememberedValue = composer.rememberedValue();
                        // ComposeNoOp.EMPTY marks a slot with nothing remembered yet, which is the
                        // case on first composition.
                        if (changed || rememberedValue == ComposeNoOp.EMPTY) {
                            rememberedValue = new DispatchAction(14, refreshAction, requiredDocumentDto);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickAction = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ComposableLambda composable = ComposableLambdas.composable(-627316583, new HomeSectionLambda(6, (String) this.payload, requiredDocumentDto), composer);
                        // The button's enabled state comes straight from enabled for every
                        // document; satisfied documents are not disabled here.
                        ButtonComponents.styledButton(clickAction, null, this.enabled, null, null, null, null, composable, composer, 805306368, 506);
                        composer.endNode();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Advance header is emitted before either branch, so it appears whether or
                    // not a request is pending.
                    SectionHeaders.header("Advance", null, composer2, 6);
                    AdvanceInfoDto advanceInfoDto = (AdvanceInfoDto) this.data;
                    PendingAdvanceDto pending = advanceInfoDto.getPending();
                    boolean busy = this.enabled;
                    // A non-null pending advance takes precedence, and the available amount is
                    // then not shown.
                    if (pending != null) {
                        composer2.startReplaceGroup(-1407955201);
                        Alignment.Vertical alignment2 = Alignments.CENTER;
                        Modifier modifier2 = EmptyModifier.INSTANCE;
                        MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangements.START, alignment2, composer2, 48);
                        int i3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier resolve3 = ModifierCompose.resolve(composer2, modifier2);
                        Function0 composeFactory2 = ComposeNodes.constructor;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, ComposeNodes.setMeasurePolicy, measurePolicy2);
                        ComposeUtils.set(composer2, ComposeNodes.setLocalMap, currentCompositionLocalMap3);
                        Function2 composeSetter7 = ComposeNodes.setCompositeKey;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                            CompositeKeys.setKey(i3, composer2, i3, composeSetter7);
                        }
                        ComposeUtils.set(composer2, ComposeNodes.setModifier, resolve3);
                        // The pending amount is held in paise and passed through
                        // Formatters.formatPaise before display.
                        String amount = Formatters.formatPaise(pending.getAmountPaise());
                        CompositionLocal localTextStyles2 = LocalTextStyles.current;
                        SectionHeaders.amountText(amount, null, ((Typography) composer2.consume(localTextStyles2)).getTitleLarge(), 0L, composer2, 0, 10);
                        TextStyle textStyle3 = ((Typography) composer2.consume(localTextStyles2)).getTitleMedium();
                        CompositionLocal localColorScheme = LocalColorScheme.current;
                        // The leading spaces separate this text from the amount placed just before
                        // it in the same row.
                        TextComponents.text("  waiting for approval", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer2.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 6, 65530);
                        // Closes the amount row; the explanation and the button below it are laid
                        // out outside that row.
                        composer2.endNode();
                        TextStyle textStyle4 = ((Typography) composer2.consume(localTextStyles2)).getBodySmall();
                        TextComponents.text("Ops review each request. Once approved it is sent to you and deducted from your next payout.", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer2.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 6, 65530);
                        ComposableLambda composableStyle = ListSlots.pendingButtonContent;
                        // Fires action, here a Function0, and is enabled only while busy is false.
                        ButtonComponents.styledButton((Function0) this.action, null, !busy, null, null, null, null, composableStyle, composer2, 805306368, 506);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1407167150);
                        // Example: availablePaise 0 shows the "once you have unpaid earnings"
                        // text, while any positive value builds the sentence around the formatted
                        // amount.
                        String join = advanceInfoDto.getAvailablePaise() > 0L ? Strings.join("You can ask for up to ", Formatters.formatPaise(advanceInfoDto.getAvailablePaise()), " of your unpaid earnings before payout day.") : "An advance is available once you have unpaid earnings.";
                        TextStyle textStyle5 = ((Typography) composer2.consume(LocalTextStyles.current)).getTitleMedium();
                        TextComponents.text(join, null, G.S_2.s((androidx.compose.material3.ColorScheme) composer2.consume(LocalColorScheme.current)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 65530);
                        // Example: busy false with availablePaise 50000 enables the button.
                        // availablePaise 0 disables it whatever busy is, which matches the
                        // fallback text above.
                        boolean canRequest = !busy && advanceInfoDto.getAvailablePaise() > 0L;
                        ComposableLambda composableStyle2 = ListSlots.requestButtonContent;
                        // Uses payload as the click handler. The pending branch uses styledButton,
                        // while this branch uses button.
                        ButtonComponents.button((Function0) this.payload, null, canRequest, null, null, null, null, null, composableStyle2, composer2, 805306368, 506);
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
