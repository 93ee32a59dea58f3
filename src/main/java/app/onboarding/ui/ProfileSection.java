/*
 * Draws the profile step card as a composable lambda: a step header, then text fields and a row of
 * qualification chips, and finally a save button. The fields and chips all read and write a shared
 * ProfileForm held in a MutableState. Each field and chip gets a remembered callback built from
 * that state, so edits recompose the card with the new values. The save button's callback is built
 * from the same state and the onEdit function, and the button is enabled only when enabled is true
 * and locked is false.
 */
package app.onboarding.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.document.ProfileForm;
import app.home.TextButtonLambda;
import app.referral.DispatchAction;
import app.screens.documents.ActionButtonContent;
import app.screens.documents.FieldUpdater;
import app.upload.CompositeKeys;
import app.visit.SetValueAction;
import common.SectionHeaders;
import composables.ComposableLambdas;
import in.mirilio.medic.data.network.OnboardingResponse;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.RowLayout;
import layout.Spacing;
import material.ButtonComponents;
import material.FormTextField;
import material.SelectableChip;
import node.ComposeNodes;
import runtime.ComposeNoOp;
import runtime.ComposeUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierCompose;
/** Profile step card: detail fields, qualification chips and the save button. */
public final class ProfileSection implements Function3 {
    public final OnboardingResponse response;
    /**
     * Holds the ProfileForm being edited. Every field value is read from it afresh on each
     * composition.
     */
    public final MutableState state;
    /**
     * Combined with the form state into the save button's click action.
     */
    public final Function1 onEdit;
    public final boolean enabled;
    /**
     * When true, the save button is disabled whatever enabled is, and the button content is built
     * from this flag.
     */
    public final boolean locked;

    /**
     * refreshAction is stored as onEdit, z as enabled and z2 as locked.
     */
    public ProfileSection(OnboardingResponse response, MutableState state, Function1 refreshAction, boolean z, boolean z2) {
        this.response = response;
        this.state = state;
        this.onEdit = refreshAction;
        this.enabled = z;
        this.locked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Step header taken from the checklist's profile entry.
            OnboardingScreens.StepItem(1, "Your details", this.response.getChecklist().getProfile(), composer, 54);
            MutableState formState = this.state;
            String str = ((ProfileForm) formState.getValue()).fullName;
            Modifier modifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-576844562);
            // Remembered per field and keyed on the state object, so the updater survives
            // recomposition and is replaced only if a different MutableState is passed.
            boolean changed = composer.changed(formState);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyKey = ComposeNoOp.EMPTY;
            if (changed || rememberedValue == composerEmptyKey) {
                rememberedValue = new FieldUpdater(formState, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 refreshAction = (Function1) rememberedValue;
            composer.endReplaceGroup();
            FormTextField.field(str, refreshAction, androidx.compose.foundation.layout.c_2.a, false, null, OnboardingLabels.fullNameCache, null, null, OnboardingLabels.registrationCertificateCache, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            SectionHeaders.header("Qualification", null, composer, 6);
            // The chip choices come from OnboardingRules.qualifications and are shown in that
            // list's order.
            List<String> list = (List<String>) OnboardingRules.qualifications;
            Arrangement.Horizontal arrangement = Arrangements.START;
            // Chips sit in one row with a spacing of 8 between them.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(new Spacing(8), Alignments.START, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolve = ModifierCompose.resolve(composer, modifier);
            Function0 composeFactory = ComposeNodes.constructor;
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                CompositeKeys.setKey(i2, composer, i2, composeSetter3);
            }
            Function2 composeSetter4 = ComposeNodes.setModifier;
            ComposeUtils.set(composer, composeSetter4, resolve);
            composer.startReplaceGroup(570078799);
            for (String str2 : list) {
                // A chip shows as selected only on an exact, case-sensitive String.equals match
                // with the form's qualification. A form value outside the list selects no chip.
                boolean equals = ((ProfileForm) formState.getValue()).qualification.equals(str2);
                // The group key repeats on each iteration, so slots are matched by position. The
                // changed(str2) check rebuilds a chip's click action if a different string lands
                // in that position.
                composer.startReplaceGroup(-43386411);
                boolean changed2 = composer.changed(formState) | composer.changed(str2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyKey) {
                    // The click action pairs this chip's string with the form state.
                    rememberedValue2 = new DispatchAction(13, str2, formState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 clickAction = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                SelectableChip.chip(equals, clickAction, ComposableLambdas.composable(730728247, new TextButtonLambda(str2, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            // Closes the chip row; the remaining fields stack below it.
            composer.endNode();
            String str3 = ((ProfileForm) formState.getValue()).licenseNumber;
            composer.startReplaceGroup(-576820781);
            boolean changed3 = composer.changed(formState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composerEmptyKey) {
                // Same pattern as the name field: the license field gets its own remembered
                // updater keyed on the state.
                rememberedValue3 = new FieldUpdater(formState, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 refreshAction2 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            FormTextField.field(str3, refreshAction2, androidx.compose.foundation.layout.c_2.a, false, null, OnboardingLabels.nursingCouncilNumberCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String str4 = ((ProfileForm) formState.getValue()).homeAddress;
            composer.startReplaceGroup(-576811439);
            boolean changed4 = composer.changed(formState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composerEmptyKey) {
                rememberedValue4 = new FieldUpdater(formState, 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 refreshAction3 = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            // The home address field is called with different trailing options from the other
            // three fields.
            FormTextField.field(str4, refreshAction3, androidx.compose.foundation.layout.c_2.a, false, null, OnboardingLabels.homeAddressCache, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            String str5 = ((ProfileForm) formState.getValue()).referralCode;
            composer.startReplaceGroup(-576802985);
            boolean changed5 = composer.changed(formState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == composerEmptyKey) {
                rememberedValue5 = new FieldUpdater(formState, 12);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 refreshAction4 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            FormTextField.field(str5, refreshAction4, androidx.compose.foundation.layout.c_2.a, false, null, OnboardingLabels.referralCodeCache, null, null, OnboardingLabels.referralHintCache, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            Function1 refreshAction5 = this.onEdit;
            composer.startReplaceGroup(-576792069);
            // Rebuilt when either onEdit or the state object changes, so the save action does not
            // keep an outdated callback.
            boolean changed6 = composer.changed(refreshAction5) | composer.changed(formState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == composerEmptyKey) {
                rememberedValue6 = new SetValueAction(3, formState, refreshAction5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 clickAction2 = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            boolean z = this.enabled;
            boolean z2 = this.locked;
            // Example: enabled true with locked false allows saving, while locked true disables
            // the button even when enabled is true. ActionButtonContent receives locked for the
            // button content.
            ButtonComponents.button(clickAction2, null, z && !z2, null, null, null, null, null, ComposableLambdas.composable(412632070, new ActionButtonContent(5, z2), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
