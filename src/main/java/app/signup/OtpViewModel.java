package app.signup;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the phone sign-in state; the send and verify handlers update uiState and launch
 * RequestOtpLambda and OtpVerifyTask.
 */
public final class OtpViewModel extends ViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow uiState;

    public OtpViewModel(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new OtpUiState(false, false, null, false));
    }
}
