package app.signup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sign-in screen state. isLoading is set while a code is being sent, submitting while a code is
 * being verified; errorMessage is the last failure, if any; isSignupMode picks sign-up over
 * sign-in.
 */
public final class OtpUiState {
    public final boolean isLoading;
    public final boolean submitting;
    public final String errorMessage;
    public final boolean isSignupMode;

    public OtpUiState(boolean isLoading, boolean submitting, String errorMessage, boolean isSignupMode) {
        this.isLoading = isLoading;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.isSignupMode = isSignupMode;
    }

    // Bits set in mask keep the field of the given state: 1 isLoading, 2 submitting, 4
    // errorMessage, 8 isSignupMode.
    public static OtpUiState copy(OtpUiState state, boolean isLoading, boolean submitting, String errorMessage, boolean isSignupMode, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            submitting = state.submitting;
        }
        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 8) != 0) {
            isSignupMode = state.isSignupMode;
        }
        return new OtpUiState(isLoading, submitting, errorMessage, isSignupMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpUiState)) {
            return false;
        }
        OtpUiState state = (OtpUiState) other;
        return this.isLoading == state.isLoading && this.submitting == state.submitting
                && Intrinsics.areEqual(this.errorMessage, state.errorMessage) && this.isSignupMode == state.isSignupMode;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.submitting);
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result * 31 + Boolean.hashCode(this.isSignupMode);
    }

    @Override
    public final String toString() {
        return "OtpUiState(isLoading=" + this.isLoading + ", submitting=" + this.submitting + ", errorMessage="
                + this.errorMessage + ", isSignupMode=" + this.isSignupMode + ")";
    }
}
