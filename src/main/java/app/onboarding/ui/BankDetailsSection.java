package app.onboarding.ui;

import androidx.compose.foundation.layout.FillElement;

import app.components.MaskedText;
import app.document.BankForm;
import app.home.HomeActionLambda;
import app.screens.documents.ActionButtonContent;
import app.screens.documents.FieldUpdater;

import in.mirilio.medic.data.network.BankDto;
import in.mirilio.medic.data.network.OnboardingResponse;

/**
 * Bank details step: shows any masked account on file, the editable form fields and a save button.
 */
public final class BankDetailsSection implements P3.f_2 {
    public final BankDto bank;
    public final K.b0_2 detailsState;
    public final boolean enabled;
    public final K.b0_2 reenterAccountNumberState;
    public final OnboardingResponse response;
    public final boolean readOnly;
    public final P3.e_2 onSave;

    public BankDetailsSection(OnboardingResponse onboardingResponse, BankDto bankDto, K.b0_2 detailsState, K.b0_2 reenterAccountNumberState, P3.e_2 onSave, boolean enabled, boolean readOnly) {
        this.response = onboardingResponse;
        this.bank = bankDto;
        this.detailsState = detailsState;
        this.reenterAccountNumberState = reenterAccountNumberState;
        this.onSave = onSave;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object c(Object sectionCard, Object composerArg, Object flagsArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // 17 masks bits 1 and 16; only when the result is exactly 16 and composer.x() holds is the
        // body replaced by composer.L().
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The third argument is the bank flag from the response's checklist.
            ComposeUtils.StepItem(3, "Bank details", this.response.getChecklist().getBank(), composer, 54);
            K.X0 typographyLocal = G.J2_2.a;
            D0.J_2 bodyStyle = ((G.I2_2) composer.k(typographyLocal)).l;
            K.X0 colorsLocal = G.U_2.a;
            G.F2_2.b("Where Mediplex sends your payouts. The account must be in your own name.", null, ((G.S_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
            // Each composer.Q(...) here is closed by a composer.p(false) after its block; keep
            // them balanced when changing a branch.
            composer.Q(2036023121);
            BankDto bankDto = this.bank;
            // The on-file row appears only when a bank record exists and carries a masked account
            // number; a null bank or a null mask skips it.
            if ((bankDto != null ? bankDto.getAccountNumberMasked() : null) != null) {
                W.f_2 vertical = W.b_2.k;
                W.l_2 modifier = W.l_2.a;
                r.P_2 rowPolicy = r.O_2.a(r.k_2.a, vertical, composer, 48);
                int keyHash = composer.P;
                K.m0_2 localMap = composer.m();
                W.o_2 rowModifier = W.a_2.c(composer, modifier);
                u0.n_2 nodeFactory = u0.i_2.b;
                // This U() call is matched by the p(true) after the row's children.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.Q(composer, u0.i_2.e, rowPolicy);
                K.d_2.Q(composer, u0.i_2.d, localMap);
                u0.h_2 keyHashSetter = u0.i_2.f;
                if (composer.O || !Q3.j_2.a(composer.G(), keyHash)) {
                    l.a_2.j(keyHash, composer, keyHash, keyHashSetter);
                }
                K.d_2.Q(composer, u0.i_2.c, rowModifier);
                G.F2_2.b("On file: account ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G.I2_2) composer.k(typographyLocal)).k, composer, 6, 65534);
                MaskedText.show(bankDto.getAccountNumberMasked(), null, ((G.I2_2) composer.k(typographyLocal)).k, 0L, composer, 0, 10);
                composer.p(true);
                D0.J_2 textStyle = ((G.I2_2) composer.k(typographyLocal)).l;
                G.F2_2.b("To change it, enter the full details again.", null, ((G.S_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 65530);
            }
            composer.p(false);
            K.b0_2 state = this.detailsState;
            // Each field reads its current value from the state object on every call rather than
            // caching it.
            String accountHolderName = ((BankForm) state.getValue()).accountHolderName;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(2036043229);
            boolean changed = composer.f(state);
            Object rememberedValue = composer.G();
            K.V_2 empty = K.l_2.a;
            // Each field callback is rebuilt only when its state object changed or nothing was
            // remembered yet; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FieldUpdater(state, 4);
                composer.a0(rememberedValue);
            }
            P3.c_2 onHolderChange = (P3.c_2) rememberedValue;
            composer.p(false);
            G.j1.a(accountHolderName, onHolderChange, fillElement, false, null, OnboardingLabels.accountHolderCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String accountNumber = ((BankForm) state.getValue()).accountNumber;
            x.P_2 keyboardOptions = new x.P_2(3, 123);
            composer.Q(2036052357);
            boolean changed2 = composer.f(state);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldUpdater(state, 5);
                composer.a0(rememberedValue2);
            }
            P3.c_2 onNumberChange = (P3.c_2) rememberedValue2;
            composer.p(false);
            G.j1.a(accountNumber, onNumberChange, fillElement, false, null, OnboardingLabels.accountNumberCache, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            K.b0_2 reenterState = this.reenterAccountNumberState;
            // The re-entered number lives in its own state, outside BankForm, so it is not one of
            // the form's fields.
            String reenteredNumber = (String) reenterState.getValue();
            x.P_2 keyboardOptions2 = new x.P_2(3, 123);
            composer.Q(2036066781);
            boolean changed3 = composer.f(reenterState);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new FieldUpdater(reenterState, 6);
                composer.a0(rememberedValue3);
            }
            P3.c_2 onReenterChange = (P3.c_2) rememberedValue3;
            composer.p(false);
            G.j1.a(reenteredNumber, onReenterChange, fillElement, false, null, OnboardingLabels.reenterAccountNumberCache, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            String ifsc = ((BankForm) state.getValue()).ifsc;
            composer.Q(2036079299);
            boolean changed4 = composer.f(state);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new FieldUpdater(state, 7);
                composer.a0(rememberedValue4);
            }
            P3.c_2 onIfscChange = (P3.c_2) rememberedValue4;
            composer.p(false);
            G.j1.a(ifsc, onIfscChange, fillElement, false, null, OnboardingLabels.ifscCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String upiId = ((BankForm) state.getValue()).upiId;
            composer.Q(2036087768);
            boolean changed5 = composer.f(state);
            Object rememberedValue5 = composer.G();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new FieldUpdater(state, 8);
                composer.a0(rememberedValue5);
            }
            P3.c_2 onUpiChange = (P3.c_2) rememberedValue5;
            composer.p(false);
            G.j1.a(upiId, onUpiChange, fillElement, false, null, OnboardingLabels.upiIdCache, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.Q(2036094314);
            P3.e_2 saveAction = this.onSave;
            // Save depends on three inputs; a change to any of them rebuilds the click handler so
            // it does not keep an outdated state or action.
            boolean changed6 = composer.f(saveAction) | composer.f(state) | composer.f(reenterState);
            Object rememberedValue6 = composer.G();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new HomeActionLambda(saveAction, state, 5, reenterState);
                composer.a0(rememberedValue6);
            }
            P3.a_2 onClick = (P3.a_2) rememberedValue6;
            composer.p(false);
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            // The button is clickable only when enabled is true and readOnly is false; readOnly is
            // also passed to the button content.
            G.w1_2.b(onClick, null, enabled && !readOnly, null, null, null, null, null, S.f_2.b(-430403263, new ActionButtonContent(4, readOnly), composer), composer, 805306368, 506);
        }
        return B3.B_2.a;
    }
}
