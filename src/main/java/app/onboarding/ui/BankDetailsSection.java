/*
 * Renders the bank-details step inside a card: a step header, a hint line, an optional row showing
 * the masked account number on file, and five text fields bound to shared state, followed by a
 * save button. Four field values are read from the BankForm in detailsState, and the re-entered
 * account number is read from its own String state. Each field's change handler is a FieldUpdater
 * remembered against its state object, so it is rebuilt only when that object changes. The save
 * handler wraps onSave together with both states. The button is active only when enabled is true
 * and readOnly is false.
 */
package app.onboarding.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.components.MaskedText;
import app.document.BankForm;
import app.home.HomeActionLambda;
import app.screens.documents.ActionButtonContent;
import app.screens.documents.FieldUpdater;

import in.mirilio.medic.data.network.BankDto;
import in.mirilio.medic.data.network.OnboardingResponse;

/**
 * Acts as a three-argument composable body. invoke reads only the second argument, which must be a
 * Composer, and the third, which must be a Number holding changed flags.
 */
public final class BankDetailsSection implements Function3 {
    public final BankDto bank;
    /**
     * Holds a BankForm whose accountHolderName, accountNumber, ifsc and upiId feed four of the
     * five fields.
     */
    public final MutableState detailsState;
    public final boolean enabled;
    /**
     * Holds the re-entered account number as a String, kept apart from the BankForm. It is passed
     * alongside that form to the save handler.
     */
    public final MutableState reenterAccountNumberState;
    public final OnboardingResponse response;
    /**
     * When true, the save button is disabled even if enabled is true, and the button content
     * lambda is built with this flag.
     */
    public final boolean readOnly;
    public final Function2 onSave;

    public BankDetailsSection(OnboardingResponse onboardingResponse, BankDto bankDto, MutableState detailsState, MutableState reenterAccountNumberState, Function2 onSave, boolean enabled, boolean readOnly) {
        this.response = onboardingResponse;
        this.bank = bankDto;
        this.detailsState = detailsState;
        this.reenterAccountNumberState = reenterAccountNumberState;
        this.onSave = onSave;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object sectionCard, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The flags argument must be a Number, otherwise this cast throws a ClassCastException.
        int changedFlags = ((Number) flagsArg).intValue();
        // 17 masks bits 1 and 16; only when the result is exactly 16 and composer.getSkipping() holds is the
        // body replaced by composer.skipToGroupEnd().
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits step number 3. Its completion value is taken from
            // response.getChecklist().getBank(), so response and its checklist must both be
            // non-null at this point.
            OnboardingScreens.StepItem(3, "Bank details", this.response.getChecklist().getBank(), composer, 54);
            ProvidableCompositionLocal typographyLocal = G.J2_2.a;
            TextStyle bodyStyle = ((Typography)composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorsLocal = G.U_2.a;
            G.F2_2.b("Where Mediplex sends your payouts. The account must be in your own name.", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
            // Each composer.startReplaceGroup(...) here is closed by a composer.endReplaceGroup() after its block; keep
            // them balanced when changing a branch.
            composer.startReplaceGroup(2036023121);
            BankDto bankDto = this.bank;
            // The on-file row appears only when a bank record exists and carries a masked account
            // number. A null bank or a null mask skips the whole block, but the replace group
            // around it still opens and closes.
            if ((bankDto != null ? bankDto.getAccountNumberMasked() : null) != null) {
                androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Modifier modifier = Modifier.Companion;
                MeasurePolicy rowPolicy = r.O_2.a(r.k_2.a, vertical, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = u0.i_2.b;
                // Must be matched by the endNode after the masked text. The row's children are
                // emitted between the two calls.
                composer.startReusableNode();
                // Creates the layout node during insertion and reuses the existing node on later
                // passes.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.Q(composer, u0.i_2.e, rowPolicy);
                K.d_2.Q(composer, u0.i_2.d, localMap);
                Function2 keyHashSetter = u0.i_2.f;
                // The key hash is written again only during insertion or when the remembered value
                // differs from the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.a_2.j(keyHash, composer, keyHash, keyHashSetter);
                }
                K.d_2.Q(composer, u0.i_2.c, rowModifier);
                G.F2_2.b("On file: account ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 65534);
                // bankDto cannot be null here, because the condition above only yields a non-null
                // mask when bankDto is non-null.
                MaskedText.show(bankDto.getAccountNumberMasked(), null, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), 0L, composer, 0, 10);
                composer.endNode();
                TextStyle textStyle = ((Typography)composer.consume(typographyLocal)).getBodySmall();
                G.F2_2.b("To change it, enter the full details again.", null, G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 65530);
            }
            composer.endReplaceGroup();
            MutableState state = this.detailsState;
            String accountHolderName = ((BankForm) state.getValue()).accountHolderName;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(2036043229);
            // A new FieldUpdater is built when the detailsState object has changed or nothing has
            // been remembered yet (the Empty sentinel). Otherwise the stored handler is reused,
            // which keeps its identity stable across recompositions.
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // Each handler gets a distinct second argument, 4 to 8, matched in order to the
                // holder, number, re-entered number, IFSC and UPI fields wired below.
                rememberedValue = new FieldUpdater(state, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onHolderChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            G.j1.a(accountHolderName, onHolderChange, fillElement, false, null, OnboardingLabels.accountHolderCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String accountNumber = ((BankForm) state.getValue()).accountNumber;
            // A fresh KeyboardOptions is built on every composition. Both account-number fields
            // use the same arguments.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = adapters.KeyboardOptionsOf.keyboardOptions(3, 123);
            composer.startReplaceGroup(2036052357);
            boolean changed2 = composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldUpdater(state, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onNumberChange = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            G.j1.a(accountNumber, onNumberChange, fillElement, false, null, OnboardingLabels.accountNumberCache, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            MutableState reenterState = this.reenterAccountNumberState;
            String reenteredNumber = (String) reenterState.getValue();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions2 = adapters.KeyboardOptionsOf.keyboardOptions(3, 123);
            composer.startReplaceGroup(2036066781);
            boolean changed3 = composer.changed(reenterState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Keyed on reenterState rather than detailsState, so only a change of that state
                // object rebuilds this handler.
                rememberedValue3 = new FieldUpdater(reenterState, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onReenterChange = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            G.j1.a(reenteredNumber, onReenterChange, fillElement, false, null, OnboardingLabels.reenterAccountNumberCache, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            String ifsc = ((BankForm) state.getValue()).ifsc;
            composer.startReplaceGroup(2036079299);
            boolean changed4 = composer.changed(state);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new FieldUpdater(state, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onIfscChange = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            G.j1.a(ifsc, onIfscChange, fillElement, false, null, OnboardingLabels.ifscCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String upiId = ((BankForm) state.getValue()).upiId;
            composer.startReplaceGroup(2036087768);
            boolean changed5 = composer.changed(state);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new FieldUpdater(state, 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onUpiChange = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            G.j1.a(upiId, onUpiChange, fillElement, false, null, OnboardingLabels.upiIdCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.startReplaceGroup(2036094314);
            Function2 saveAction = this.onSave;
            // The bitwise | evaluates all three composer.changed calls every time. A short-circuit
            // || would skip the later calls whenever an earlier one is true.
            boolean changed6 = composer.changed(saveAction) | composer.changed(state) | composer.changed(reenterState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // Rebuilt when onSave or either state object changes, so the button does not keep
                // a callback bound to an older state or action.
                rememberedValue6 = new HomeActionLambda(saveAction, state, 5, reenterState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onClick = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            // The button is active only for enabled && !readOnly. For example, enabled true and
            // readOnly false gives an active button, while readOnly true disables it even when
            // enabled is true. The content is a remembered composable lambda over
            // ActionButtonContent built with readOnly.
            G.w1_2.b(onClick, null, enabled && !readOnly, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-430403263, true, new ActionButtonContent(4, readOnly), composer, 54), composer, 805306368, 506);
        }
        // Unit is returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
