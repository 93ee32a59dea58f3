/*
 * Renders one onboarding step body inside a composable lambda, chosen by kind: 0 the profile form,
 * 1 the bank details, 2 the agreement review, and any other value the submit buttons. Each branch
 * reads the shared UI state to derive two flags, whether this step's own action is the one in
 * progress and whether no action is in progress at all. It then hands the screen a callback bound
 * to a view-model method. That callback is remembered across recompositions and rebuilt only when
 * the view-model instance changes, so each screen receives a stable reference.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import references.BoundMethodReference;
import app.screens.documents.ActionDispatcher;
import app.viewmodel.ViewModelFunction;
import in.mirilio.medic.data.network.OnboardingResponse;
import runtime.ComposeNoOp;
/**
 * Each instance is a fixed combination of kind, response, view model and state. invoke is called
 * by the composer with the scope, the Composer and the change flags.
 */
public final class OnboardingItem implements Function3 {
    public final int kind;
    public final OnboardingResponse response;
    public final OnboardingViewModel viewModel;
    /**
     * Holds an OnboardingState. Reading its value during composition makes this body recompose
     * whenever that value changes.
     */
    public final MutableState state;

    /**
     * The trailing int becomes kind.
     */
    public OnboardingItem(OnboardingResponse response, OnboardingViewModel onboardingViewModel, MutableState state, int i) {
        this.kind = i;
        this.response = response;
        this.viewModel = onboardingViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State uiState = this.state;
                    // Example: busy Profile gives (true, false), busy null gives (false, true),
                    // and busy on any other step gives (false, false). This lets the screen tell
                    // its own save apart from a blocked one.
                    boolean z = ((OnboardingState) uiState.getValue()).busy == OnboardingAction.Profile;
                    boolean z2 = ((OnboardingState) uiState.getValue()).busy == null;
                    composer.startReplaceGroup(-69793384);
                    boolean changedInstance = composer.changedInstance(this.viewModel);
                    OnboardingViewModel onboardingViewModel = this.viewModel;
                    Object rememberedValue = composer.rememberedValue();
                    // Built once and rebuilt only when a different view-model instance arrives, so
                    // ProfileContent receives the same callback between recompositions.
                    if (changedInstance || rememberedValue == ComposeNoOp.EMPTY) {
                        // A one-argument reference to the view model's saveProfile, which takes a
                        // ProfileForm, as the signature string shows.
                        rememberedValue = new ActionDispatcher(1, onboardingViewModel, OnboardingViewModel.class, "saveProfile", "saveProfile(Lapp/document/ProfileForm;)V", 0, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    OnboardingScreens.ProfileContent(this.response, z, z2, (Function1) rememberedValue, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State uiState2 = this.state;
                    boolean z3 = ((OnboardingState) uiState2.getValue()).busy == OnboardingAction.Bank;
                    boolean z4 = ((OnboardingState) uiState2.getValue()).busy == null;
                    composer2.startReplaceGroup(-69772395);
                    boolean changedInstance2 = composer2.changedInstance(this.viewModel);
                    OnboardingViewModel onboardingViewModel2 = this.viewModel;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposeNoOp.EMPTY) {
                        // A two-argument reference to saveBank, which takes a BankForm and a
                        // String.
                        rememberedValue2 = new ViewModelFunction(2, onboardingViewModel2, OnboardingViewModel.class, "saveBank", "saveBank(Lapp/document/BankForm;Ljava/lang/String;)V", 0, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    OnboardingScreens.BankDetailsContent(this.response, z3, z4, (Function2) rememberedValue2, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    State uiState3 = this.state;
                    boolean z5 = ((OnboardingState) uiState3.getValue()).busy == OnboardingAction.Agreement;
                    boolean z6 = ((OnboardingState) uiState3.getValue()).busy == null;
                    composer3.startReplaceGroup(-69761798);
                    boolean changedInstance3 = composer3.changedInstance(this.viewModel);
                    OnboardingViewModel onboardingViewModel3 = this.viewModel;
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == ComposeNoOp.EMPTY) {
                        // Bound to signAgreement, which takes two Strings and so matches the
                        // Function2 that ReviewContent receives.
                        rememberedValue3 = new ViewModelFunction(2, onboardingViewModel3, OnboardingViewModel.class, "signAgreement", "signAgreement(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    OnboardingScreens.ReviewContent(this.response, z5, z6, (Function2) rememberedValue3, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Submission readiness comes from the server checklist and not from local
                    // state. The busy flags are still derived the same way as in the other steps.
                    boolean canSubmit = this.response.getChecklist().getCanSubmit();
                    State uiState4 = this.state;
                    boolean z7 = ((OnboardingState) uiState4.getValue()).busy == OnboardingAction.Submit;
                    boolean z8 = ((OnboardingState) uiState4.getValue()).busy == null;
                    composer4.startReplaceGroup(-69747469);
                    boolean changedInstance4 = composer4.changedInstance(this.viewModel);
                    OnboardingViewModel onboardingViewModel4 = this.viewModel;
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == ComposeNoOp.EMPTY) {
                        // A no-argument reference to submit, matching the Function0 that
                        // ActionButtons expects.
                        rememberedValue4 = new BoundMethodReference(0, onboardingViewModel4, OnboardingViewModel.class, "submit", "submit()V", 0, 11);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    OnboardingScreens.ActionButtons(canSubmit, z7, z8, (Function0) rememberedValue4, composer4, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
